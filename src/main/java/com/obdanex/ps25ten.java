/*
 * Shows a full-screen, portrait-locked screen with a WebView that loads one fixed web page, plus
 * ten buttons that switch to other screens. onCreate prepares the window, inflates the ps25ten
 * layout, configures and loads the WebView, then calls start to look up the buttons and attach the
 * listener fields. Each listener builds an explicit Intent for one target Activity, starts it and
 * then finishes this one, so screens replace each other rather than stacking up. Button 10 targets
 * this same class, so pressing it rebuilds the screen and reloads the page.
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

public class ps25ten extends Activity{
	
	/**
	 * Assigned in start and used only to attach listeners; nothing else in this class reads these
	 * fields.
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
	private WebView web01 = null;		
	WebSettings websettings = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		//去除應用程式標題
		Window win = ps25ten.this.getWindow();
		// The full-screen flag and the no-title request must both come before setContentView,
		// because requestWindowFeature throws once content has been added to the window.
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				     WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		ps25ten.this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		//設定只有豎向view，沒有橫向view
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Inflating the layout is what lets findViewById here and in start return views; calling
		// start before this would give null buttons and a NullPointerException.
		setContentView(R.layout.ps25ten);
		/**************************設定取消動畫*****************************/
		/*設定取消動畫*/
		ps25ten.this.getWindow().setWindowAnimations(0);
		
			// Relies on the layout holding a WebView with id webView; if it is missing, web01 is
			// null and the next call throws.
			web01 = (WebView) findViewById(R.id.webView);			
			//將WebView捲軸設為不顯示
			web01.setVerticalScrollBarEnabled(false);	
			//將網址換為你的網站
			String myURL = "http://shop.example/m/";
			//設定是否能夠縮放
			websettings = web01.getSettings();	
			websettings.setBuiltInZoomControls(false);
			//設定javascript
			websettings.setJavaScriptEnabled(true);
			// Without a WebViewClient, tapped links would be handed to an external browser; a
			// plain client keeps navigation inside this WebView.
			web01.setWebViewClient( new WebViewClient() );
			// Network-only loading, together with clearCache(true), which also deletes the cached
			// files on disk, and clearHistory, means each creation of this screen fetches the page
			// fresh with no back history.
			web01.getSettings().setCacheMode( WebSettings.LOAD_NO_CACHE );
			web01.clearCache( true ); 
			web01.clearHistory();
			//設定要使用WebView瀏覽器的程式
			web01.loadUrl(myURL);
			
		//通知主程式開始執行
		ps25ten.this.start();
	}
	
	
	//主程式開始執行位置
	public void start(){
		
		//設置按鈕---------------------------------------------------------
		//按鈕01設置
		button01=(Button)findViewById(R.id.button1);
		// The listener fields are set by field initializers when the Activity object is
		// constructed, so they are already non-null here even though they are declared further
		// down.
		button01.setOnClickListener(button01Event);
		//按鈕02設置
		button02=(Button)findViewById(R.id.button2);
		button02.setOnClickListener(button02Event);
		//按鈕03設置
		button03=(Button)findViewById(R.id.button3);
		button03.setOnClickListener(button03Event);
		//按鈕04設置
		button04=(Button)findViewById(R.id.button4);
		button04.setOnClickListener(button04Event);
		//按鈕05設置
		button05=(Button)findViewById(R.id.button5);
		button05.setOnClickListener(button05Event);
		//按鈕06設置
		button06=(Button)findViewById(R.id.button6);
		button06.setOnClickListener(button06Event);
		//按鈕07設置
		button07=(Button)findViewById(R.id.button7);
		button07.setOnClickListener(button07Event);
		//按鈕08設置
		button08=(Button)findViewById(R.id.button8);
		button08.setOnClickListener(button08Event);
		//按鈕09設置
		button09=(Button)findViewById(R.id.button9);
		button09.setOnClickListener(button09Event);
		//按鈕10設置
		button10=(Button)findViewById(R.id.button10);
		button10.setOnClickListener(button10Event);
	}	
	
	
	//點該按鈕01後要執行什麼動作//
	public OnClickListener button01Event = new OnClickListener(){
		@Override
		public void onClick(View v) {			
			
			Intent event = new Intent();
			event.setClass(ps25ten.this, ps25one.class);
			//啟動Activity
			ps25ten.this.startActivity(event);
			
			// Finishing right after startActivity takes this screen off the back stack, so
			// pressing Back on the new screen does not return here.
			ps25ten.this.finish();
		}
    };
    
  //點該按鈕02後要執行什麼動作//
  	public OnClickListener button02Event = new OnClickListener(){
  		@Override
  		public void onClick(View v) {			
  			
  			Intent event = new Intent();
	    	event.setClass(ps25ten.this, ps25two.class);
	    	//啟動Activity
	    	ps25ten.this.startActivity(event);
	    	
  			ps25ten.this.finish();	 
  		}
    };
    
    //點該按鈕03後要執行什麼動作//
	public OnClickListener button03Event = new OnClickListener(){
		@Override
		public void onClick(View v) {			
			
			Intent event = new Intent();
	    	event.setClass(ps25ten.this, ps25three.class);
	    	//啟動Activity
	    	ps25ten.this.startActivity(event);
	    	
			ps25ten.this.finish();
	    }
    };
    
    //點該按鈕04後要執行什麼動作//
 	public OnClickListener button04Event = new OnClickListener(){
 		@Override
 		public void onClick(View v) {			
 			
 			Intent event = new Intent();
 	    	event.setClass(ps25ten.this, ps25four.class);
 	    	//啟動Activity
 	    	ps25ten.this.startActivity(event);
 	    	
 			ps25ten.this.finish();
 	    }
    };
    
    //點該按鈕05後要執行什麼動作//
  	public OnClickListener button05Event = new OnClickListener(){
  		@Override
  		public void onClick(View v) {			
  			
  			Intent event = new Intent();
  	    	event.setClass(ps25ten.this, ps25five.class);
  	    	//啟動Activity
  	    	ps25ten.this.startActivity(event);
  	    	
  			ps25ten.this.finish();
  	    }
     };
     
     //點該按鈕06後要執行什麼動作//
 	public OnClickListener button06Event = new OnClickListener(){
 		@Override
 		public void onClick(View v) {			
 			
 			Intent event = new Intent();
 	    	event.setClass(ps25ten.this, ps25six.class);
 	    	//啟動Activity
 	    	ps25ten.this.startActivity(event);
 	    	
 			ps25ten.this.finish();
 	    }
    };
    
 //點該按鈕07後要執行什麼動作//
	public OnClickListener button07Event = new OnClickListener(){
		@Override
		public void onClick(View v) {			
			
			Intent event = new Intent();
	    	event.setClass(ps25ten.this, msn.class);
	    	//啟動Activity
	    	ps25ten.this.startActivity(event);
	    	
			ps25ten.this.finish();
	    }
   };
    
    //點該按鈕08後要執行什麼動作//
 	public OnClickListener button08Event = new OnClickListener(){
 		@Override
 		public void onClick(View v) {			
	    	Intent event = new Intent();
	    	event.setClass(ps25ten.this, ps25eight.class);
	    	//啟動Activity
	    	ps25ten.this.startActivity(event);	    	
	    	ps25ten.this.finish();
	    }
    };
    
  //點該按鈕09後要執行什麼動作//
	public OnClickListener button09Event = new OnClickListener(){
		@Override
		public void onClick(View v) {			
			Intent event = new Intent();
	    	event.setClass(ps25ten.this, upfbphoto.class);
	    	//啟動Activity
	    	ps25ten.this.startActivity(event);
	    	ps25ten.this.finish();
	    }
   };
    
    //點該按鈕10後要執行什麼動作//
 	public OnClickListener button10Event = new OnClickListener(){
 		@Override
 		public void onClick(View v) {			
	    	Intent event = new Intent();
	    	// Targets this same class: a new instance starts and the current one finishes, so
	    	// onCreate runs again, which clears the cache and reloads the page.
	    	event.setClass(ps25ten.this, ps25ten.class);
	    	//啟動Activity
	    	ps25ten.this.startActivity(event);	    	
	    	ps25ten.this.finish();
	    }
    };

}
