/*
 * Checks every screen of the app in one table-driven test. SCREENS pairs each activity with the
 * URL its WebView must load, or null where it must have no WebView, and with its bar's targets in
 * button order. open builds and sets up a fresh activity and then runs 50 ms of main-looper time.
 * Each screen is opened once to check its page, then once more for each button, because a click
 * finishes the activity.
 */
package com.obdanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	private static final int[] TEN_BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10 };
	/**
	 * Package-private because StartTest checks the launcher's buttons with it.
	 */
	static final int[] ELEVEN_BUTTONS = { R.id.button1, R.id.button2, R.id.button3,
			R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
			R.id.button10, R.id.button11 };

	private static final Class<?>[] TEN_BAR = { ps25one.class, ps25two.class, ps25three.class,
			ps25four.class, ps25five.class, ps25six.class, msn.class, ps25eight.class,
			upfbphoto.class, ps25ten.class };
	private static final Class<?>[] ELEVEN_BAR = { ps25one.class, ps25two.class, ps25three.class,
			ps25four.class, ps25five.class, ps25six.class, msn.class, ps25eight.class,
			ps25nine.class, upfbphoto.class, ps25eleven.class };
	/**
	 * The launcher's bar: it differs from ELEVEN_BAR at button9 (upfbphoto, not ps25nine) and
	 * button10 (ps25ten, not upfbphoto).
	 */
	private static final Class<?>[] START_BAR = { ps25one.class, ps25two.class, ps25three.class,
			ps25four.class, ps25five.class, ps25six.class, msn.class, ps25eight.class,
			upfbphoto.class, ps25ten.class, ps25eleven.class };

	/** Screen, the page its WebView loads (null: it has none), and its bar's targets. */
	private static final Object[][] SCREENS = {
			{ Ps25Activity.class, "http://store05.example/m/", START_BAR },
			{ ps25one.class, "http://shop.example/m/404-1130-5026.php", TEN_BAR },
			{ ps25two.class, "http://home.example/", TEN_BAR },
			{ ps25three.class, "http://www.gallery.example/gallery/gallery.html", TEN_BAR },
			{ ps25four.class, "http://m.facebook.com/examplepage?v=activity&ref=ts&__user=100000000000000", TEN_BAR },
			{ ps25five.class, "http://shop.example/m/404-1130-5033.php", TEN_BAR },
			{ ps25six.class, "http://shop.example/m/404-1130-5030.php", TEN_BAR },
			{ ps25ten.class, "http://shop.example/m/", TEN_BAR },
			{ msn.class, "http://settings.messenger.live.com/Conversation/IMMe.aspx?invitee=YOUR_INVITEE_ID@apps.messenger.live.com&mkt=en-US", TEN_BAR },
			{ ps25eleven.class, "http://store02.example/m/", ELEVEN_BAR },
			{ ps25eight.class, null, TEN_BAR },
			{ ps25nine.class, null, ELEVEN_BAR },
			{ upfbphoto.class, null, TEN_BAR } };

	private static Activity open(Class<?> screen) {
		Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup()
				.get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		return activity;
	}

	@Test
	public void everyScreenLoadsItsPageAndEachButtonReplacesItWithItsTarget() {
		for (Object[] row : SCREENS) {
			Class<?> screen = (Class<?>) row[0];
			Class<?>[] targets = (Class<?>[]) row[2];
			// The number of targets picks the ids: START_BAR and ELEVEN_BAR have 11 entries, so
			// they use button1 to button11.
			int[] buttons = targets.length == 10 ? TEN_BUTTONS : ELEVEN_BUTTONS;

			WebView web = open(screen).findViewById(R.id.webView);
			if (row[1] == null) {
				assertNull(screen.getSimpleName(), web);
			} else {
				assertEquals(screen.getSimpleName(), row[1], shadowOf(web).getLastLoadedUrl());
			}
			for (int i = 0; i < buttons.length; i++) {
				// A new instance for each button, since the previous click finished its activity
				// and getNextStartedActivity has already consumed that activity's started intent.
				Activity activity = open(screen);
				activity.findViewById(buttons[i]).performClick();
				String what = screen.getSimpleName() + " button" + (i + 1);
				assertEquals(what, targets[i].getName(),
						shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
				assertTrue(what, activity.isFinishing());
			}
		}
	}
}
