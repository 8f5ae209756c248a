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
		bind(R.id.button1, ps25one.class);
		bind(R.id.button2, ps25two.class);
		bind(R.id.button3, ps25three.class);
		bind(R.id.button4, ps25four.class);
		bind(R.id.button5, ps25five.class);
		bind(R.id.button6, ps25six.class);
		bind(R.id.button7, msn.class);
		bind(R.id.button8, ps25eight.class);
		bind(R.id.button9, ps25nine.class);
		bind(R.id.button10, upfbphoto.class);
		bind(R.id.button11, ps25eleven.class);
	}

	// Like its siblings, each button starts its target and finishes this screen.
	private void bind(int id, final Class<?> target) {
		Button button = (Button) findViewById(id);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent event = new Intent();
				event.setClass(ps25nine.this, target);
				startActivity(event);
				ps25nine.this.finish();
			}
		});
	}
}
