/*
 * Checks the splash countdown, touch skipping and the contact list under Robolectric's paused main
 * looper. No real time passes and no real contacts are read.
 */
package galvatra.gun_sounds_ringtones;

import static org.junit.Assert.*;
import static android.view.MotionEvent.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract.Contacts;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts with its own freshly set-up
	 * splash.
	 */
	SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

	/**
	 * Advances the fake main-looper clock and pops the next recorded start, so each start is seen
	 * only once.
	 */
	Intent idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void countdownOpensMainOnceAfterThreeTicks() {
		// Two seconds start nothing; the third second, three in total, opens Main.
		assertNull(idle(2));
		assertEquals(Main.class.getName(), idle(1).getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// A second splash is destroyed mid-countdown, and ten more seconds must record no further
		// start.
		Robolectric.buildActivity(SplashActivity.class).setup().destroy();
		assertNull(idle(10));
	}

	@Test
	public void touchDownSkipsOnceAndOtherTouchesOpenNothing() {
		// obtain takes downTime, eventTime, action, x, y and metaState, so this is a move at (1,
		// 1).
		assertTrue(splash.onTouchEvent(obtain(0, 0, ACTION_MOVE, 1, 1, 0)));
		assertNull(idle(0));
		assertTrue(splash.onTouchEvent(obtain(0, 0, ACTION_DOWN, 1, 1, 0)));
		assertEquals(Main.class.getName(), idle(0).getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertNull(idle(10));
	}

	@Test
	public void mainShowsEachContactByName() {
		// RoboCursor returns rows in the order set here, so index 1 is Bob.
		RoboCursor cursor = new RoboCursor();
		cursor.setColumnNames(Arrays.asList(Contacts.DISPLAY_NAME));
		cursor.setResults(new Object[][] {{"Ann"}, {"Bob"}});
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Contacts.CONTENT_URI, cursor);
		ListView list = (ListView) shadowOf(Robolectric.setupActivity(Main.class)).getContentView();
		assertEquals(2, list.getCount());
		assertEquals("Bob", ((TextView) list.getAdapter().getView(1, null, null)).getText().toString());
	}
}
