/*
 * Shows a full-screen, portrait-only page that loads one fixed web address into an embedded
 * WebView and offers ten buttons that switch to other pages. onCreate sets up the window before
 * inflating the layout, then configures and loads the WebView, and last calls start() to attach
 * each button to the listener field with the same number. Each listener builds an explicit Intent
 * for one Activity class, starts it and finishes this one, so a page switch replaces the current
 * page instead of stacking on it. Button five targets this same class, so pressing it rebuilds the
 * page and reloads the web content.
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

public class ps25five extends Activity {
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
     * Found by id in the inflated layout, so it is null until setContentView has run.
     */
    private WebView web01=null;
    /**
     * Holds web01's settings object; it is set only after web01 has been found.
     */
    WebSettings websettings=null;
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Title removal must be requested before setContentView, or the framework throws; that is
        // why this call comes before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.ps25five);
	    getWindow().setWindowAnimations(0);
	    
        // The layout must contain a view with id webView; otherwise findViewById returns null and
        // the next line throws a NullPointerException.
        web01 = (WebView) findViewById(R.id.webView);
        web01.setVerticalScrollBarEnabled(false); 
        String myURL = "http://shop.example/m/404-1130-5033.php";
        websettings = web01.getSettings();
        websettings.setBuiltInZoomControls(false);
        websettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this view instead of passing the URLs to
        // an external browser.
        web01.setWebViewClient(new WebViewClient());
        web01.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The cache, including disk files, and the history are cleared before the first load, so
        // each visit fetches fresh content and there is no earlier page to go back to.
        web01.clearCache(true);
        web01.clearHistory();
        web01.loadUrl(myURL);

        // Runs only after setContentView, because start() looks the buttons up in the inflated
        // layout.
        start();
    }
    /**
     * Looks up button1 to button10 and gives each one its listener; if any id is missing from the
     * layout, setOnClickListener is called on null and throws.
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
     * Listener fields are set when the instance is constructed, before onCreate, so they are
     * already non-null when start() attaches them.
     */
    public OnClickListener button01Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25five.this, ps25one.class);
			startActivity(event);
			// Finishing after startActivity removes this page from the back stack, so Back from
			// the next page does not return here.
			ps25five.this.finish();
    	}
    };
    public OnClickListener button02Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25five.this, ps25two.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };
    public OnClickListener button03Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25five.this, ps25three.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };
    public OnClickListener button04Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25five.this, ps25four.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };
    public OnClickListener button05Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			// Targets this same class: a new instance starts and the current one finishes, which
			// rebuilds the page and reloads its URL with a cleared cache.
			event.setClass(ps25five.this, ps25five.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };
    public OnClickListener button06Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25five.this, ps25six.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };
    public OnClickListener button07Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25five.this, msn.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };
    public OnClickListener button08Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25five.this, ps25eight.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };
    public OnClickListener button09Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25five.this, upfbphoto.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };
    public OnClickListener button10Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			// Like the other nine listeners; only the target class differs.
			event.setClass(ps25five.this, ps25ten.class);
			startActivity(event);
			ps25five.this.finish();
    	}
    };

}
