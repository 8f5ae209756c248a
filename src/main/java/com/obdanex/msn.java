/*
 * Runs a chat screen: onCreate sets a full-screen portrait window, loads a chat page in a WebView
 * and calls start() to wire the navigation buttons. Unlike the start screen, the layout is set at
 * once, with no loading step, delayed Runnable or GCM registration. start() binds button1 to
 * button10, and each of those listeners starts another screen and finishes this one. onCreate must
 * finish setting R.layout.msn before start() runs, since start() looks up its buttons in that
 * layout.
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

public class msn extends Activity
{
	/**
	 * Assigned by start(); each one needs a matching id in R.layout.msn.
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
	 * The same settings object that web01.getSettings() returns.
	 */
	WebSettings websettings = null;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全螢幕設置
		Window win=getWindow();
		// Window flags may be set before requestWindowFeature; only setContentView has to come
		// after both.
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Stays ahead of setContentView below, because Android rejects feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//指定要顯示的屏幕
        setContentView(R.layout.msn);
		//將動畫清空
		getWindow().setWindowAnimations(0);
		
		// Looked up only after setContentView(R.layout.msn), which holds the webView id.
		web01 = (WebView) findViewById(R.id.webView);
		web01.setVerticalScrollBarEnabled(false);
		
		String myURL = "http://settings.messenger.live.com/Conversation/IMMe.aspx?invitee=YOUR_INVITEE_ID@apps.messenger.live.com&mkt=en-US";
		
		websettings = web01.getSettings();
		websettings.setBuiltInZoomControls(false);
		// JavaScript is off by default in a WebView, so this line is what lets the page's scripts
		// run.
		websettings.setJavaScriptEnabled(true);                     

		// With a default WebViewClient, links open inside this WebView rather than in an outside
		// browser.
		web01.setWebViewClient(new WebViewClient());
		// No cache reads, and clearCache(true) below also deletes disk files, so the chat page is
		// always fetched fresh. That cache is shared by every WebView in the app.
		web01.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		web01.clearCache(true);
		// Empties the back-forward list before the load, so there is no earlier page to go back
		// to.
		web01.clearHistory();
		web01.loadUrl(myURL);
		
		// Needs the layout set above; a button id missing from R.layout.msn makes findViewById
		// return null and setOnClickListener throw NullPointerException.
		start();
    }
	  
	/**
	 * Binds button1 to button10 in order, each to the listener field with the same number.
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
	}
	//呼叫Event Handler
	public OnClickListener button01Event = new OnClickListener()
	{
		// Every listener here calls startActivity and then finish(), so this chat screen leaves
		// the back stack when the user moves on.
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(msn.this,com.obdanex.ps25one.class);
		  startActivity(event);
		  msn.this.finish();
		}
	};
	
	public OnClickListener button02Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(msn.this,com.obdanex.ps25two.class);
		  startActivity(event);
		  msn.this.finish();
		}
	};
	
	public OnClickListener button03Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(msn.this,com.obdanex.ps25three.class);
		  startActivity(event);
		   msn.this.finish();
		}
	};
	
	
	public OnClickListener button04Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(msn.this,com.obdanex.ps25four.class);
		  startActivity(event);
		   msn.this.finish();
		}
	};
	
	public OnClickListener button05Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(msn.this,com.obdanex.ps25five.class);
		  startActivity(event);
		   msn.this.finish();
		}
	};
	
	public OnClickListener button06Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(msn.this,com.obdanex.ps25six.class);
		  startActivity(event);
		   msn.this.finish();
		}
	};
	
	public OnClickListener button07Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Button 7 points at this class, so pressing it starts a fresh chat screen, finishes the
		  // current one and reloads the page from the network.
		  event.setClass(msn.this,com.obdanex.msn.class);
		  startActivity(event);
		   msn.this.finish();
		}
	};
	
	public OnClickListener button08Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(msn.this,com.obdanex.ps25eight.class);
		  startActivity(event);
		   msn.this.finish();
		}
	};
	
	public OnClickListener button09Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Button 9 opens the photo upload screen, the same as on the start screen.
		  event.setClass(msn.this,com.obdanex.upfbphoto.class);
		  startActivity(event);
		   msn.this.finish();
		}
	};
	
	public OnClickListener button10Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Last listener here; the bar on this screen is wired only up to button10.
		  event.setClass(msn.this,com.obdanex.ps25ten.class);
		  startActivity(event);
		   msn.this.finish();
		}
	};
}
