/*
 * Binds a list of Contact objects to list rows, showing each contact's name in a styled TextView.
 * getView looks up the contact at the given position in the list passed to the constructor and
 * fills a row built by getGenericView.
 */
package galvatra.gun_sounds_ringtones;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import galvatra.gun_sounds_ringtones.direct.Contact;

import java.util.ArrayList;

public class ListContactsAdapter extends ArrayAdapter<Contact >{

	/**
	 * This is the same list handed to super, so positions given to getView match the adapter's
	 * items.
	 */
	private ArrayList<Contact> contacts;
	private Context context;

	
	public ListContactsAdapter(Context context, int textViewResourceId,
			ArrayList<Contact> objects) {
		super(context, textViewResourceId, objects );
		this.context=context;
		this.contacts=objects;
		 
	}

	
	
	public View getView(int position, View convertView, ViewGroup parent) {        
        if (convertView!=null) convertView.setBackgroundResource(R.drawable.list_selector);
       


           // A new TextView is built on every call, so the returned row is never convertView.
           TextView v=this.getGenericView(); 
           v.setBackgroundResource(R.drawable.list_selector);
           v.setText(contacts.get(position).getName());
           return v;

    }        

    public TextView getGenericView(){
    	// The height of 70 is in pixels and is the same for every row.
    	AbsListView.LayoutParams lp=new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 70);
    	
    	TextView v=new TextView(context);
    	v.setLayoutParams(lp);
    	v.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    	v.setPadding(16, 0, 0, 0);
    	v.setTextSize(18);
    	v.setShadowLayer(1, 1, 1, Color.BLACK);
    	v.setTextColor(Color.rgb(238,238,238));
    	return v;
    	
    }
    
   }
