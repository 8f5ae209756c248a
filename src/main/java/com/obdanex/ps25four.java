/*
 * Shows a full-screen, portrait-only page that loads one fixed address into a WebView, above ten
 * buttons that jump to other pages. onCreate first sets the window flags and title feature, then
 * inflates the layout, configures the WebView and loads the page, and finally calls start() to
 * bind the buttons. Each of the ten listener fields starts one target Activity by explicit class
 * and then finishes this one, so only the newest page stays on the back stack. Button four points
 * back at this class, so it reopens the page and loads the address again from the network.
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

public class ps25four extends Activity {
    private Button button01=null;
    private Button button02=null;
    private Button button03=null;
    private Button button04=null;
    private Button button05=null;
    private Button button06=null;
    private Button button07=null;
    private Button button08=null;
    private Button button09=null;
    private Button button10=null;
    /**
     * Stays null until onCreate finds it in the layout; every later use depends on setContentView
     * having run first.
     */
    private WebView web01=null;
    WebSettings websettings=null;
    
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before setContentView; requesting a window feature after the content is set
        // makes the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.ps25four);
	    getWindow().setWindowAnimations(0);
	    
        // Needs a view with id webView in this layout, or the cast value is null and the next call
        // fails.
        web01 = (WebView) findViewById(R.id.webView);
        web01.setVerticalScrollBarEnabled(false); 
        // A fixed address; to show a different page, this string is the only thing to change.
        String myURL = "http://m.facebook.com/examplepage?v=activity&ref=ts&__user=100000000000000";
        websettings = web01.getSettings();
        websettings.setBuiltInZoomControls(false);
        websettings.setJavaScriptEnabled(true);
        // Without a WebViewClient, link clicks would open in an external browser instead of in
        // this view.
        web01.setWebViewClient(new WebViewClient());
        // LOAD_NO_CACHE together with clearCache(true) makes every load, including the first, come
        // from the network and not from stored files.
        web01.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web01.clearCache(true);
        // Emptying the history before loading leaves the new page as the only entry, so there is
        // nothing earlier to go back to.
        web01.clearHistory();
        web01.loadUrl(myURL);

        // Called after the layout is inflated, because start() looks the buttons up by id.
        start();
    }
    /**
     * Binds button1 to button10 to the listener with the same number; a layout without one of
     * these ids makes setOnClickListener throw.
     */
    public void start(){
    	button01 = (Button)findViewById(R.id.button1);
    	button01.setOnClickListener(button01Event);
    	
    	button02 = (Button)findViewById(R.id.button2);
    	button02.setOnClickListener(button02Event);

    	button03 = (Button)findViewById(R.id.button3);
    	button03.setOnClickListener(button03Event);

    	button04 = (Button)findViewById(R.id.button4);
    	button04.setOnClickListener(button04Event);
    	
    	button05 = (Button)findViewById(R.id.button5);
    	button05.setOnClickListener(button05Event);

    	button06 = (Button)findViewById(R.id.button6);
    	button06.setOnClickListener(button06Event);
    	
    	button07 = (Button)findViewById(R.id.button7);
    	button07.setOnClickListener(button07Event);

    	button08 = (Button)findViewById(R.id.button8);
    	button08.setOnClickListener(button08Event);
    	
    	button09 = (Button)findViewById(R.id.button9);
    	button09.setOnClickListener(button09Event);

    	button10 = (Button)findViewById(R.id.button10);
    	button10.setOnClickListener(button10Event);
    }
    
    /**
     * Field initializers run when the object is constructed, before onCreate, so each listener
     * exists by the time start() attaches it.
     */
    public OnClickListener button01Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25four.this, ps25one.class);
			startActivity(event);
			// finish() after startActivity closes this page, so Back from the target page skips
			// it.
			ps25four.this.finish();
    	}
    };
    public OnClickListener button02Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25four.this, ps25two.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };
    public OnClickListener button03Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25four.this, ps25three.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };
    public OnClickListener button04Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			// Its own class is the target: a fresh instance replaces this one, which resets the
			// WebView and reloads the address.
			event.setClass(ps25four.this, ps25four.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };
    public OnClickListener button05Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25four.this, ps25five.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };
    public OnClickListener button06Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25four.this, ps25six.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };
    public OnClickListener button07Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25four.this, msn.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };
    public OnClickListener button08Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25four.this, ps25eight.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };
    public OnClickListener button09Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25four.this, upfbphoto.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };
    public OnClickListener button10Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			// Same start-then-finish pattern as the other nine listeners; only the target class
			// differs.
			event.setClass(ps25four.this, ps25ten.class);
			startActivity(event);
			ps25four.this.finish();
    	}
    };

}
