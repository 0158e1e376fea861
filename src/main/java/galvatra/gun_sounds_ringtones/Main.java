/*
 * Reads every contact's display name from the contacts provider, sorted by that name, and wraps
 * each one in a Contact. The contacts are then shown in a ListView that is built in code and set
 * as the whole screen.
 */
package galvatra.gun_sounds_ringtones;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;
import android.widget.ListView;

import galvatra.gun_sounds_ringtones.direct.Contact;

import java.util.ArrayList;

public class Main extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<Contact> contacts = new ArrayList<>();
		// The projection asks for the display name only, so column 0 in the loop below is always
		// that name.
		Cursor cursor = getContentResolver().query(Contacts.CONTENT_URI,
				new String[] {Contacts.DISPLAY_NAME}, null, null, Contacts.DISPLAY_NAME);
		// A null cursor leaves the list empty instead of failing.
		if (cursor != null) {
			while (cursor.moveToNext()) contacts.add(new Contact(cursor.getString(0)));
			cursor.close();
		}
		ListView list = new ListView(this);
		list.setAdapter(new ListContactsAdapter(this, android.R.layout.simple_list_item_1, contacts));
		setContentView(list);
	}
}
