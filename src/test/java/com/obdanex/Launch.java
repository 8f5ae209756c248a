/*
 * Drives the app by hand inside Robolectric. run opens the launcher activity through open, which
 * builds and sets up the activity, lets 50 ms of main-looper time pass and prints its view tree
 * with print. Each name in the press property is resolved to an R.id field by reflection and
 * clicked. A started camera intent is answered by copying the photo file to the intent's output
 * path and returning RESULT_OK; any other started intent becomes the new current screen. At the
 * end it waits for the Facebook runner threads so that their logged answers appear.
 */
package com.obdanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app with Robolectric as its host; not a test (its name keeps it out of the test run).
 * mvn -B test -Dtest=Launch -Dpress=button9,photographbutton,uploadbutton -Dphoto=some.jpg
 * starts the launcher screen, prints it, then clicks each view named in press, playing the camera
 * with the JPEG named in photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void run() throws Exception {
		// Sends the app's Log output, including the Facebook listeners' lines, to the console.
		ShadowLog.stream = System.out;
		Context app = RuntimeEnvironment.getApplication();
		Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		// With no press property the default "" splits into one empty name, which is skipped, so
		// only the launcher screen is printed; "a,,b" likewise skips its empty middle entry.
		for (String name : System.getProperty("press", "").split(",")) {
			if (name.trim().isEmpty()) {
				continue;
			}
			System.out.println("> press " + name.trim());
			// getInt(null) works because R.id fields are static; a name that isn't an R.id field
			// throws NoSuchFieldException and ends the run.
			screen.findViewById(R.id.class.getField(name.trim()).getInt(null)).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(screen).getNextStartedActivity();
			// A click that starts no activity leaves the current screen in place for the next
			// name.
			if (started == null) {
				continue;
			}
			if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
				Uri out = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
				Files.copy(new File(System.getProperty("photo")).toPath(), new File(out.getPath()).toPath(),
						StandardCopyOption.REPLACE_EXISTING);
				System.out.println("camera: wrote " + out.getPath());
				// Robolectric matches this intent to the request code the screen used and calls
				// its onActivityResult with RESULT_OK.
				shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent());
			} else {
				screen = open(started);
			}
		}
		waitForBackgroundWork();
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// Needs an explicit component: getComponent is null for an implicit intent, which would
		// throw NullPointerException here.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		System.out.println("screen: " + screen.getSimpleName());
		print(activity.getWindow().getDecorView());
		return activity;
	}

	/**
	 * WebView is tested first because it is itself a ViewGroup, so its children are never walked.
	 * An ImageButton is printed by its resource entry name, so one without an id makes
	 * getResourceEntryName throw.
	 */
	private static void print(View view) {
		if (view instanceof WebView) {
			System.out.println("  page: " + shadowOf((WebView) view).getLastLoadedUrl());
		} else if (view instanceof Button) {
			System.out.println("  button: " + ((Button) view).getText());
		} else if (view instanceof ImageButton) {
			System.out.println("  button: " + view.getResources().getResourceEntryName(view.getId()));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/** The Facebook stand-in answers on threads of its own: waits for them, 10 s at the most. */
	private static void waitForBackgroundWork() throws InterruptedException {
		// One deadline covers all the joins together, so the whole wait is 10 s at the most.
		// Math.max keeps the timeout at least 1 ms, because join(0) would wait forever. Once the
		// deadline has passed, each remaining join waits 1 ms.
		long deadline = System.currentTimeMillis() + 10000;
		// getAllStackTraces is a snapshot, so a runner thread that starts after this line is not
		// waited for.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals("AsyncFacebookRunner")) {
				thread.join(Math.max(1, deadline - System.currentTimeMillis()));
			}
		}
		// Runs whatever those threads posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
