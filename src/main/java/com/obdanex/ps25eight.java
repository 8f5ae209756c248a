/*
 * Builds a full-screen, portrait screen with no title whose only content is a ten-button bar, and
 * holds bind, the helper that wires one button to one screen. onCreate sets up the window and the
 * layout before calling start, which binds each button id to its target class. A click starts that
 * target and then finishes this activity, so only the new screen stays on the back stack.
 */
package com.obdanex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Screen that button8 of every ten-button bar opens. No page is given for it, so it holds no
 * WebView, only the bar, whose targets are those of ps25ten's; its button8 reloads this screen.
 */
public class ps25eight extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window win = getWindow();
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must stay before setContentView, or the feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.ps25eight);
		getWindow().setWindowAnimations(0);

		// Runs after setContentView because bind looks the buttons up in the inflated layout;
		// before that, findViewById gives null and bind throws NullPointerException.
		start();
	}

	/** Needs the ps25eight layout, which holds button1 to button10. */
	public void start() {
		bind(this, R.id.button1, ps25one.class);
		bind(this, R.id.button2, ps25two.class);
		bind(this, R.id.button3, ps25three.class);
		bind(this, R.id.button4, ps25four.class);
		bind(this, R.id.button5, ps25five.class);
		bind(this, R.id.button6, ps25six.class);
		bind(this, R.id.button7, msn.class);
		// Clicking button8 starts a fresh ps25eight and finishes this one.
		bind(this, R.id.button8, ps25eight.class);
		bind(this, R.id.button9, upfbphoto.class);
		bind(this, R.id.button10, ps25ten.class);
	}

	// Like its siblings, each button starts its target and finishes the current screen; ps25nine
	// binds its bar with this too.
	static void bind(final Activity screen, int id, final Class<?> target) {
		// An id missing from the layout gives null here and a NullPointerException on the next
		// line; a view that isn't a Button makes the cast throw ClassCastException.
		Button button = (Button) screen.findViewById(id);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent event = new Intent();
				event.setClass(screen, target);
				screen.startActivity(event);
				screen.finish();
			}
		});
	}
}
