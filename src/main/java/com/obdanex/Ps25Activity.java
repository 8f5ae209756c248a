/*
 * Work is split between onCreate and a Runnable posted on the main-thread Handler. onCreate sets
 * the window, shows the loading layout and does the GCM registration check. The Runnable runs
 * later: it sets the main layout, configures the WebView and calls start(). start() gives each
 * button one of the listener fields, and each listener starts a screen and finishes this one.
 * start() depends on the Runnable having set the main layout first, because the button ids live
 * only there.
 */
package com.obdanex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.google.android.gcm.GCMRegistrar;

/**
 * Start screen. It shows the loading layout, registers with GCM, then after a short delay swaps in
 * the main layout with a WebView and eleven navigation buttons.
 */
public class Ps25Activity extends Activity
{
	
	/**
	 * Filled in by start(); these stay null while the loading layout is showing.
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
	 * The same object that web01.getSettings() returns; it is assigned inside the Runnable.
	 */
	WebSettings websettings = null;
    //自訂Handle物件
	public Handler handler = new Handler();
	//實作Runnable物件
	Runnable runnable = new Runnable(){
		// The Handler was created on the main thread along with the activity, so this runs on that
		// thread. setContentView and WebView calls must be made there.
		public void run()
		{
			// Must come first, since webView and the button ids below are looked up in this layout
			// and are absent from the loading layout.
			setContentView(R.layout.main);
			
			web01 = (WebView) findViewById(R.id.webView);
			web01.setVerticalScrollBarEnabled(false);
			
			String myURL = "http://store05.example/m/";
			
			websettings = web01.getSettings();
			websettings.setBuiltInZoomControls(false);
			websettings.setJavaScriptEnabled(true);                     
			// With LOAD_NO_CACHE and clearCache(true), which also deletes disk files, every start
			// fetches the store page from the network. The WebView cache belongs to the whole app,
			// so other screens' WebViews lose theirs too.
			web01.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			web01.clearCache(true);
			web01.clearHistory();
			// A plain WebViewClient makes clicked links load inside this WebView instead of being
			// handed to an outside browser.
			web01.setWebViewClient(new WebViewClient());
			web01.loadUrl(myURL);
			
			// Kept after setContentView(R.layout.main) above, because start() looks up buttons
			// from that layout.
			start();
		}
	};
	
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
         
        // Portrait lock stops rotation from recreating the activity, which would rerun onCreate
        // and reload everything.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature has to come before setContentView; Android throws if a feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全螢幕設置
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setContentView(R.layout.loading);
		
		// Throws at startup if the manifest lacks the entries the GCM library needs.
		GCMRegistrar.checkManifest(this);
            
        if (GCMRegistrar.isRegistered(this))
		{
    		Log.d("info",GCMRegistrar.getRegistrationId(this));
		}
		
		final String regId = GCMRegistrar.getRegistrationId(this);
    
        // An empty string means no registration id is stored, so a request is sent; otherwise the
        // stored id is only logged.
        if (regId.equals(""))
		{
			// Registration is asynchronous: this call only sends the request, and the id is
			// delivered to the app later.
			GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
			
			// Runs before that reply arrives, so it normally logs the still-empty id.
			Log.d("info",GCMRegistrar.getRegistrationId(this));
		}
		else
		{
			Log.d("info","already registered as" + regId);
		}
		// Posting instead of calling run() directly lets onCreate return, so the loading layout
		// can draw before the main layout replaces it about 50 ms later.
		handler.postDelayed(runnable,50);
    }
	
	  
	/**
	 * Precondition: the main layout is current and holds button1 to button11. A missing id gives
	 * null, and setOnClickListener then throws NullPointerException.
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
		// Each listener starts its screen and then calls finish(), so Back from the new screen
		// does not come back here. All eleven follow this pattern.
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(Ps25Activity.this,com.obdanex.ps25one.class);
		  startActivity(event);
		  Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button02Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(Ps25Activity.this,com.obdanex.ps25two.class);
		  startActivity(event);
		  Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button03Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(Ps25Activity.this,com.obdanex.ps25three.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
	
	
	public OnClickListener button04Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(Ps25Activity.this,com.obdanex.ps25four.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button05Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(Ps25Activity.this,com.obdanex.ps25five.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button06Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(Ps25Activity.this,com.obdanex.ps25six.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button07Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Button 7 leads to the chat screen rather than a numbered page.
		  event.setClass(Ps25Activity.this,com.obdanex.msn.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button08Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(Ps25Activity.this,com.obdanex.ps25eight.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button09Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // On this bar button 9 opens upfbphoto and button 10 opens ps25ten. ps25eleven maps
		  // those two slots to ps25nine and upfbphoto instead.
		  event.setClass(Ps25Activity.this,com.obdanex.upfbphoto.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button10Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  event.setClass(Ps25Activity.this,com.obdanex.ps25ten.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
	
	public OnClickListener button11Event = new OnClickListener()
	{
		public void onClick(View v)
		{
	     Intent event = new Intent();
		  // Button 11 works only on screens whose start() binds it; msn.start() stops at button10.
		  event.setClass(Ps25Activity.this,com.obdanex.ps25eleven.class);
		  startActivity(event);
		   Ps25Activity.this.finish();
		}
	};
}
