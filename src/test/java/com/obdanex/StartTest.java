package com.obdanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gcm.GCMRegistrar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/** Starts the launcher activity as the system does, and lets its 50 ms delay pass. */
	private Ps25Activity start() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Ps25Activity.class.getName(), launch.getComponent().getClassName());
		Ps25Activity activity = Robolectric.buildActivity(Ps25Activity.class, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		return activity;
	}

	/**
	 * ShadowLog keeps every line until it is cleared, so this gives all info messages so far,
	 * oldest first.
	 */
	private static List<String> infoLog() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("info")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startShowsTheShopPageUnderElevenBoundButtons() {
		Ps25Activity activity = start();

		WebView web = activity.findViewById(R.id.webView);
		assertEquals("http://store05.example/m/", shadowOf(web).getLastLoadedUrl());
		for (int id : NavigationTest.ELEVEN_BUTTONS) {
			View button = activity.findViewById(id);
			// A null listener means the button was never bound.
			assertNotNull(shadowOf(button).getOnClickListener());
		}
	}

	@Test
	public void firstStartRegistersAndTheNextFindsTheStoredId() {
		start();
		// The id read right after register() is still empty; the answer came later.
		assertEquals(List.of(""), infoLog());
		String regId = GCMRegistrar.getRegistrationId(app);
		assertNotEquals("", regId);

		// Clearing drops the first start's lines, so the second start's log is checked alone.
		ShadowLog.clear();
		start();
		// The id follows "as" directly, with no space between them.
		assertTrue(infoLog().contains("already registered as" + regId));
		assertEquals(regId, GCMRegistrar.getRegistrationId(app));
	}
}
