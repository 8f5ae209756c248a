/*
 * Shows a store page in a WebView and wires a navigation bar. onCreate sets a full-screen portrait
 * window without title or window animation, then sets R.layout.ps25eleven. It then configures the
 * WebView with caching off and calls start(), which looks up each button and attaches the listener
 * field with the same number. Each listener starts a screen and finishes this one, so going back
 * never returns here. Button targets differ from the start screen: button9 opens ps25nine,
 * button10 opens the photo upload screen and button11 reopens this class.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

/**
 * Store page screen with a WebView and an eleven-button navigation bar. Like the start screen, and
 * unlike the chat screen, it also binds button11.
 */
public class ps25eleven extends Activity
{
	
	/**
	 * Assigned by start(); each needs a matching id in R.layout.ps25eleven.
	 */
	private Button button01 = null;
	private Button button02 = null;
	private Button button03 = null;
	private Button button04 = null;
	private Button button05 = null;
	private Button button06 = null;
	private Button button07 = null;
	private Button button08 = null;
	private Button button09 = null;
	private Button button10 = null;
	private Button button11 = null;
	
	private WebView web01 = null;
	
	/**
	 * The same object that web01.getSettings() returns.
	 */
	WebSettings websettings = null;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全螢幕設置
		Window win=getWindow();
		// Setting window flags before requestWindowFeature is allowed; only setContentView must
		// follow both.
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Kept ahead of setContentView, because Android throws if a feature is requested once
		// content exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Locking orientation avoids a rotation recreating the activity and reloading the page.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
        //指定要顯示的屏幕
        setContentView(R.layout.ps25eleven);
		//將動畫清空
		getWindow().setWindowAnimations(0);
		
		// Looked up after setContentView, since the webView id belongs to that layout.
		web01 = (WebView) findViewById(R.id.webView);
		web01.setVerticalScrollBarEnabled(false);
		
		String myURL = "http://store02.example/m/";
		
		websettings = web01.getSettings();
		websettings.setBuiltInZoomControls(false);
		// A WebView runs no scripts unless JavaScript is enabled here.
		websettings.setJavaScriptEnabled(true);                     
		
		// The default WebViewClient keeps link navigation inside this WebView instead of launching
		// a browser.
		web01.setWebViewClient(new WebViewClient());
		// Combined with clearCache(true) below, the store page is always read from the network.
		// Clearing the cache empties it for every WebView in the app.
		web01.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		web01.clearCache(true);
		// Clears the back-forward list so the loaded page is the first entry.
		web01.clearHistory();
		web01.loadUrl(myURL);
		
		// Must follow setContentView, because start() finds its buttons in the current layout.
		start();
    }
	  
	/**
	 * A missing button id makes findViewById return null, and the following setOnClickListener
	 * then throws NullPointerException.
	 */
	public void start()
	{
	  //取得button1
      button01 = (Button)findViewById(R.id.button1);
      //事件監聽者(Event Listener)
      button01.setOnClickListener(button01Event);
	  
		//取得button2
      button02 = (Button)findViewById(R.id.button2);
      //事件監聽者(Event Listener)
      button02.setOnClickListener(button02Event);
	  //取得button3
      button03 = (Button)findViewById(R.id.button3);
      //事件監聽者(Event Listener)
      button03.setOnClickListener(button03Event);
	  //取得button4
      button04 = (Button)findViewById(R.id.button4);
      //事件監聽者(Event Listener)
      button04.setOnClickListener(button04Event);
	  //取得button5
      button05 = (Button)findViewById(R.id.button5);
      //事件監聽者(Event Listener)
      button05.setOnClickListener(button05Event);
	  //取得button6
      button06 = (Button)findViewById(R.id.button6);
      //事件監聽者(Event Listener)
      button06.setOnClickListener(button06Event);
	  //取得button7
      button07 = (Button)findViewById(R.id.button7);
      //事件監聽者(Event Listener)
      button07.setOnClickListener(button07Event);
	  //取得button8
      button08 = (Button)findViewById(R.id.button8);
      //事件監聽者(Event Listener)
      button08.setOnClickListener(button08Event);
	  //取得button9
      button09 = (Button)findViewById(R.id.button9);
      //事件監聽者(Event Listener)
      button09.setOnClickListener(button09Event);
	  //取得button10
      button10 = (Button)findViewById(R.id.button10);
      //事件監聽者(Event Listener)
      button10.setOnClickListener(button10Event);
	  //取得button11
      button11 = (Button)findViewById(R.id.button11);
      //事件監聽者(Event Listener)
      button11.setOnClickListener(button11Event);
	}
	//呼叫Event Handler
	public OnClickListener button01Event = new OnClickListener()
	{
		// Each listener calls startActivity and then finish(), so only the new screen stays on the
		// back stack from this point.
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(ps25eleven.this,com.obdanex.ps25one.class);
		  startActivity(event);
		  ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button02Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(ps25eleven.this,com.obdanex.ps25two.class);
		  startActivity(event);
		  ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button03Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(ps25eleven.this,com.obdanex.ps25three.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
	
	
	public OnClickListener button04Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(ps25eleven.this,com.obdanex.ps25four.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button05Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(ps25eleven.this,com.obdanex.ps25five.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button06Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(ps25eleven.this,com.obdanex.ps25six.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button07Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Button 7 opens the chat screen here as well.
		  event.setClass(ps25eleven.this,com.obdanex.msn.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button08Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(ps25eleven.this,com.obdanex.ps25eight.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button09Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Button 9 opens ps25nine on this bar, while on the start screen and the chat screen it
		  // opens the photo upload screen.
		  event.setClass(ps25eleven.this,com.obdanex.ps25nine.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button10Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Button 10 opens the photo upload screen here, where the start screen's button 10 opens
		  // ps25ten.
		  event.setClass(ps25eleven.this,com.obdanex.upfbphoto.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
	
	public OnClickListener button11Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Targets this same class, so pressing it starts a new instance and finishes the current
		  // one, reloading the store page without cache.
		  event.setClass(ps25eleven.this,com.obdanex.ps25eleven.class);
		  startActivity(event);
		   ps25eleven.this.finish();
		}
	};
}
