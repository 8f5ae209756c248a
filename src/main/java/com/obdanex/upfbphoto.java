/*
 * Shows a full-screen portrait screen where the user takes a photo with the camera app and uploads
 * it to Facebook, with a row of ten buttons that switch to other screens. The photograph handler
 * tells the camera to write to a fixed file, camera.jpg, on external storage. onActivityResult
 * then decodes that file at reduced size for the preview. After Facebook authorization succeeds,
 * the upload button decodes the same file again, re-encodes it as JPEG and posts it through an
 * asynchronous runner whose listener parses the reply. That file is the only link between taking
 * and uploading, so uploading before any photo exists sends nothing.
 */
package com.obdanex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.Facebook.DialogListener;
import com.facebook.android.FacebookError;
import com.facebook.android.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

public class upfbphoto extends Activity {
	/**
	 * Request code passed with the camera intent; onActivityResult does not compare against it, so
	 * it only tags the request.
	 */
	private static final int CAMERA_REQUEST = 1888;
	protected static final Intent Intent = null;

	private ImageButton UploadButton;
	private ImageButton PhotographButton;

	private ImageView imageView = null;
	private Bitmap photo = null;
	private String strImgPath = "";

	// FB 資訊:
	private Facebook facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
	private AsyncFacebookRunner mAsyncRunner;

	// message icon button
	private Button button01 = null;
	/**
	 * Each of these ten is looked up in start() and given the listener with the matching number.
	 */
	private Button button02 = null;
	private Button button03 = null;
	private Button button04 = null;
	private Button button05 = null;
	private Button button06 = null;
	private Button button07 = null;
	private Button button08 = null;
	private Button button09 = null;
	private Button button10 = null;

	protected static final int RESULT_CAPTURE_IMAGE = 1;

	// 主程式
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// -------------------------------------------------------------//

		Window win = getWindow();
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to run before setContentView below, since Android throws once
		// content has been added to the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.upfbphoto);
		// Passing zero as the animation resource leaves the window with no enter or exit
		// animation.
		getWindow().setWindowAnimations(0);
		
		// -------------------------------------------------------------//

		UploadButton = (ImageButton) findViewById(R.id.uploadbutton);
		PhotographButton = (ImageButton) findViewById(R.id.photographbutton);
		imageView = (ImageView) findViewById(R.id.imageView);
		
		// -------------------------------------------------------------//

		UploadButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Authorize opens the Facebook login for the listed permissions, and the photo is
				// read only when onComplete reports success, so a cancelled or failed login
				// uploads nothing.
				facebook.authorize(upfbphoto.this,
						new String[] { "email", "publish_stream",
								"read_stream", "user_photos" },
						new DialogListener() {

							@Override
							public void onComplete(Bundle values) {
								// we create an options object and set its
								// inSampleSize parameter
								// to 4. This will load in an image that is a
								// quarter of the width and height of the original
								BitmapFactory.Options options = new BitmapFactory.Options();
								options.inSampleSize = 4;

								// Same file the photograph handler asked the camera to write; if
								// it is missing or unreadable, decodeFile returns null.
								String filePath = new File(Environment.getExternalStorageDirectory(), "camera.jpg").getPath();
								// create a bitmap from the file unto specified
								// filepath passing in the options
								Bitmap bi = BitmapFactory.decodeFile(filePath,
										options);
								// no photo has been taken yet
								if (bi == null) {
									return;
								}

								ByteArrayOutputStream baos = new ByteArrayOutputStream();
								// Quality 100 keeps JPEG loss lowest, but the bytes come from the
								// downsampled bitmap, so a 2048x1536 shot is uploaded as 512x384.
								bi.compress(Bitmap.CompressFormat.JPEG, 100,
										baos);
								byte[] data = baos.toByteArray();

								// Only the message and buffer reach the request; the album id
								// argument is not put into params.
								postToWall_photos("", "圖片上傳", data);
							}

							public void postToWall_photos(String AlbumID,
									String message, byte[] buffer) {
								Bundle params = new Bundle();
								Log.d("FACEBOOKCANCEL", "PostToWall_Photo run");
								try {

									// The request below is given no graph path, so this entry
									// names the API call, while picture carries the raw JPEG
									// bytes.
									params.putString("method", "photos.upload");
									params.putString("message", message);
									params.putByteArray("picture",
											buffer);
								} catch (Exception e) {
									Log.d("FACEBOOKCANCEL", "Error: " + e);
									e.printStackTrace();
								}
								// A new runner wraps the facebook object that was just authorized,
								// so it carries the fresh login; the reply goes to
								// SampleUploadListener off the UI thread.
								AsyncFacebookRunner mAsyncRunner = new AsyncFacebookRunner(
										facebook);

								mAsyncRunner.request(null, params, "POST",
										new SampleUploadListener(), null);
							}

							@Override
							public void onFacebookError(FacebookError e) {
								Log.w("Up", "FacebookError: " + e.getMessage()
										+ ", C:" + e.getCause());
							}

							@Override
							public void onError(DialogError e) {
							}

							@Override
							public void onCancel() {
							}
						});
			}
		});

		// -------------------------------------------------------------//
		
		PhotographButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent imageCaptureIntent = new Intent(
						"android.media.action.IMAGE_CAPTURE");
				File out = new File(Environment.getExternalStorageDirectory(),
						"camera.jpg");
				Uri uri = Uri.fromFile(out);
				// With EXTRA_OUTPUT set, the camera app saves the full-size picture into this file
				// instead of returning only a thumbnail in the result intent.
				imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
				imageCaptureIntent.putExtra(
						MediaStore.EXTRA_VIDEO_QUALITY,
						1);
				// The camera's result comes back through onActivityResult, which reloads
				// camera.jpg into the preview.
				startActivityForResult(imageCaptureIntent, CAMERA_REQUEST);
			}
		}); 

		// -------------------------------------------------------------//
		start();
	}

	/**
	 * Handles the upload reply by parsing it as JSON and reading its src field, logging JSON or
	 * Facebook errors instead of showing anything to the user.
	 */
	public class SampleUploadListener extends BaseRequestListener {

		@Override
		public void onComplete(final String response, final Object state) {
			try {
				// process the response here: (executed in background thread)
				Log.d("Facebook-Example", "Response: " + response);
				JSONObject json = Util.parseJson(response);
				// getString throws JSONException when src is absent, which lands in the first
				// catch and only logs.
				final String src = json.getString("src");

			} catch (JSONException e) {
				Log.w("Facebook-Example", "JSON Error in response");
			} catch (FacebookError e) {
				Log.w("Facebook-Example", "Facebook Error: " + e.getMessage());
			}
		}

		@Override
		public void onFacebookError(FacebookError e, Object state) {
			Log.w("UpPhoto", "Facebook My Error");
		}

	}

	/**
	 * Runs for every finished sub-activity, both the camera and Facebook's login, because the
	 * request code is not checked, so the preview is refreshed from camera.jpg each time before
	 * the result is passed on to the Facebook object.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// this is the image captured from the camera
		String filePath = new File(Environment.getExternalStorageDirectory(), "camera.jpg").getPath();
		// create a bitmap from the file unto specified filepath, at a quarter of its width and
		// height like the upload, so a full-size photo doesn't run the heap out
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		// When no photo exists yet, decodeFile returns null and setImageBitmap(null) simply leaves
		// the preview empty.
		Bitmap b = BitmapFactory.decodeFile(filePath, options);
		// set the image in the imageview for display
		imageView.setImageBitmap(b);
		
		// Lets a login started by authorize finish when it returned through an activity result,
		// which is what eventually triggers the onComplete handler above.
		facebook.authorizeCallback(requestCode, resultCode, data);
	}

	/**
	 * Posts a text message to the user's feed with the blocking request call, so the calling
	 * thread waits until Facebook answers; any I/O failure is only printed.
	 */
	public void postToWall(String messageString) {
		Bundle params = new Bundle();
		params.putString("message", messageString);
		try {
			facebook.request("/me/feed", params, "POST");
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Binds the ten bottom-menu buttons from the layout, so it must run after setContentView, as
	 * onCreate does, or findViewById returns null and setOnClickListener fails.
	 */
	public void start() {

		button01 = (Button) findViewById(R.id.button1);
		button01.setOnClickListener(button01Event);

		button02 = (Button) findViewById(R.id.button2);
		button02.setOnClickListener(button02Event);

		button03 = (Button) findViewById(R.id.button3);
		button03.setOnClickListener(button03Event);

		button04 = (Button) findViewById(R.id.button4);
		button04.setOnClickListener(button04Event);

		button05 = (Button) findViewById(R.id.button5);
		button05.setOnClickListener(button05Event);

		button06 = (Button) findViewById(R.id.button6);
		button06.setOnClickListener(button06Event);

		button07 = (Button) findViewById(R.id.button7);
		button07.setOnClickListener(button07Event);

		button08 = (Button) findViewById(R.id.button8);
		button08.setOnClickListener(button08Event);

		button09 = (Button) findViewById(R.id.button9);
		button09.setOnClickListener(button09Event);

		button10 = (Button) findViewById(R.id.button10);
		button10.setOnClickListener(button10Event);
	}


	// 底部選單連結
	public OnClickListener button01Event = new OnClickListener() {
		// Each menu listener starts its target screen and then finishes this one, so pressing Back
		// from the new screen does not come back here.
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			event.setClass(upfbphoto.this, ps25one.class);
			startActivity(event);
			upfbphoto.this.finish();
		}
	};

	public OnClickListener button02Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			event.setClass(upfbphoto.this, ps25two.class);
			startActivity(event);
			upfbphoto.this.finish();

		}
	};

	public OnClickListener button03Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			event.setClass(upfbphoto.this, ps25three.class);
			startActivity(event);
			upfbphoto.this.finish();
		}
	};

	public OnClickListener button04Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			event.setClass(upfbphoto.this, ps25four.class);
			startActivity(event);
			upfbphoto.this.finish();
		}
	};

	public OnClickListener button05Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			event.setClass(upfbphoto.this, ps25five.class);
			startActivity(event);
			upfbphoto.this.finish();
		}
	};

	public OnClickListener button06Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();// how to put a new activity;
			event.setClass(upfbphoto.this, ps25six.class);
			startActivity(event);
			upfbphoto.this.finish();
		}
	};

	public OnClickListener button07Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			event.setClass(upfbphoto.this, msn.class);
			startActivity(event);
			upfbphoto.this.finish();
		}
	};

	public OnClickListener button08Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			event.setClass(upfbphoto.this, ps25eight.class);
			startActivity(event);
			upfbphoto.this.finish();
		}
	};

	public OnClickListener button09Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			// Button nine opens a fresh instance of this same screen and finishes the current one,
			// which resets the preview to empty until the file is decoded again.
			event.setClass(upfbphoto.this, upfbphoto.class);
			startActivity(event);
			upfbphoto.this.finish();

		}
	};

	public OnClickListener button10Event = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent event = new Intent();
			event.setClass(upfbphoto.this, ps25ten.class);
			startActivity(event);
			upfbphoto.this.finish();
		}
	};
}
