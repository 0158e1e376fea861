/*
 * Shows a splash screen for about three seconds, then opens Main and finishes. onCreate starts
 * loading an interstitial ad and posts a runnable that counts seconds down once per second on the
 * handler, while a touch down jumps straight to Main. Pending callbacks are removed before
 * posting, on touch and in onDestroy, so the countdown cannot open Main after the activity has
 * gone.
 */
package galvatra.gun_sounds_ringtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
	
    private InterstitialAd mInterstitialAd;
	
	 protected int seconds=3;
	 Handler handler = new Handler();
	 private Runnable runnable = new Runnable() {
		 public void run() {
		  seconds=seconds-1;
	      // Starting from 3, the runs at about 1 s and 2 s leave 2 and then 1 and repost, and the
	      // run at about 3 s reaches 0 and opens Main.
	      if (seconds> 0 ) {

	    	  handler.postAtTime(this, System.currentTimeMillis());
	    	  handler.postDelayed(runnable, 1000);
	      	} 
	      else { 
	    	  Intent it = new Intent (SplashActivity.this,Main.class);
				 startActivity(it);
				 handler.removeCallbacks(runnable);
		      	 finish();
	      		}  
	      }       
	};
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splashpage);
	    
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        
        mInterstitialAd.loadAd(adRequest);	    

	    // Clears any pending run so only one countdown chain exists.
	    handler.removeCallbacks(runnable);
	    handler.postDelayed(runnable ,  1000);
	    
	    }

	public boolean onTouchEvent(MotionEvent event) {	
		
		int action=event.getAction();

		
		if (action==MotionEvent.ACTION_DOWN){

			handler.removeCallbacks(runnable);
			Intent it = new Intent (SplashActivity.this,Main.class);
			startActivity(it);
      	    finish();
		}	
		
		return true;

	}
	
	protected void onDestroy() {
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}

}
