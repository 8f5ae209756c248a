/*
 * Shows the eleven-button bar in a full-screen portrait window with no title, and wires it with
 * ps25eight.bind. onCreate sets up the window and the layout before start runs, since start looks
 * the buttons up in that layout; each click starts its target and finishes this screen.
 */
package com.obdanex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screen that button9 of ps25eleven's bar opens. No page is given for it, so it holds no
 * WebView, only the eleven-button bar, whose targets are those of ps25eleven's; its button9
 * reloads this screen.
 */
public class ps25nine extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window win = getWindow();
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must stay before setContentView, or the feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.ps25nine);
		getWindow().setWindowAnimations(0);

		start();
	}

	/** Needs the ps25nine layout, which holds button1 to button11. */
	public void start() {
		ps25eight.bind(this, R.id.button1, ps25one.class);
		ps25eight.bind(this, R.id.button2, ps25two.class);
		ps25eight.bind(this, R.id.button3, ps25three.class);
		ps25eight.bind(this, R.id.button4, ps25four.class);
		ps25eight.bind(this, R.id.button5, ps25five.class);
		ps25eight.bind(this, R.id.button6, ps25six.class);
		ps25eight.bind(this, R.id.button7, msn.class);
		ps25eight.bind(this, R.id.button8, ps25eight.class);
		ps25eight.bind(this, R.id.button9, ps25nine.class);
		// Against the ten-button bar the ids shift by one here: upfbphoto is on button10 and
		// ps25eleven on button11, where the ten-button bar has ps25ten.
		ps25eight.bind(this, R.id.button10, upfbphoto.class);
		ps25eight.bind(this, R.id.button11, ps25eleven.class);
	}
}
