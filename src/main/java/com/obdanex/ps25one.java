/*
 * Shows a full-screen page locked to portrait that displays one fixed web address in a WebView,
 * with buttons that jump to the other pages. onCreate prepares the window and inflates the layout,
 * then sets up and loads the WebView, and last calls start(), which finds button1 to button10 and
 * attaches the listener field with the same number. Each listener opens one target Activity by
 * explicit class and finishes this one, so pages replace each other rather than pile up. Button
 * one targets this same class, so it rebuilds the page and reloads the address.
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

public class ps25one extends Activity {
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
    private Button button11=null;
    /**
     * Null until onCreate finds it, which can only happen after setContentView.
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
        // Title removal has to be requested before setContentView, since the framework throws if a
        // feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//畫面直向顯示（螢幕轉2次都一樣不會轉橫）
        // This layout must provide a webView id and the ids button1 to button10, or the lookups
        // that follow return null and the calls on them throw.
        setContentView(R.layout.ps25one);
	    getWindow().setWindowAnimations(0);//設定換頁面時的特效（0 為不使用特效）
	    
        web01 = (WebView) findViewById(R.id.webView);//取得WebView元件id
        web01.setVerticalScrollBarEnabled(false);//不顯示webview捲軸
        String myURL = "http://shop.example/m/404-1130-5026.php";//設定網址
        websettings = web01.getSettings();
        websettings.setBuiltInZoomControls(false);//關閉縮放按鈕
        websettings.setJavaScriptEnabled(true);//允許webview執行javascript指令碼
        // The default WebViewClient does no more than keep link navigation inside this view.
        web01.setWebViewClient(new WebViewClient());//讓網頁在自己的webview內轉跳，而不會使用瀏覽器開新窗
        web01.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用webview快取
        // Passing true also clears the disk cache, so together with LOAD_NO_CACHE the page always
        // comes from the network.
        web01.clearCache(true);//清除快取
        // Done before the load, so the loaded page is the only history entry.
        web01.clearHistory();//清除歷史記錄
        web01.loadUrl(myURL);//載入webview網頁
        
        // Must follow setContentView, because start() looks the buttons up by id in the inflated
        // layout.
        start();
    }
    /**
     * Ten buttons are bound here, one listener each, by matching number; the fields are kept after
     * binding.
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
     * Listener fields are set during construction, before onCreate, so they already exist when
     * start() attaches them.
     */
    public OnClickListener button01Event=new OnClickListener(){//各個按鈕事件的對應
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			// Targets this same class, so a new instance opens and the current one finishes, which
			// reloads the page from scratch.
			event.setClass(ps25one.this, ps25one.class);
			startActivity(event);//轉跳到其他頁面
			// Finishing right after startActivity keeps this page off the back stack, so Back from
			// the next page does not return here.
			ps25one.this.finish();
    	}
    };
    public OnClickListener button02Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25one.this, ps25two.class);
			startActivity(event);
			ps25one.this.finish();//關閉頁面
    	}
    };
    public OnClickListener button03Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25one.this, ps25three.class);
			startActivity(event);
			ps25one.this.finish();
    	}
    };
    public OnClickListener button04Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25one.this, ps25four.class);
			startActivity(event);
			ps25one.this.finish();
    	}
    };
    public OnClickListener button05Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25one.this, ps25five.class);
			startActivity(event);
			ps25one.this.finish();
    	}
    };
    public OnClickListener button06Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25one.this, ps25six.class);
			startActivity(event);
			ps25one.this.finish();
    	}
    };
    public OnClickListener button07Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			// Like the other listeners, only the target class changes; the start-then-finish steps
			// stay the same.
			event.setClass(ps25one.this, msn.class);
			startActivity(event);
			ps25one.this.finish();
    	}
    };
    public OnClickListener button08Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25one.this, ps25eight.class);
			startActivity(event);
			ps25one.this.finish();
    	}
    };
    public OnClickListener button09Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			event.setClass(ps25one.this, upfbphoto.class);
			startActivity(event);
			ps25one.this.finish();
    	}
    };
    public OnClickListener button10Event=new OnClickListener(){
    	@Override
    	public void onClick(View v){
			Intent event = new Intent();
			// The last listener, bound to button10; it follows the same start-then-finish steps.
			event.setClass(ps25one.this, ps25ten.class);
			startActivity(event);
			ps25one.this.finish();
    	}
    };

}
