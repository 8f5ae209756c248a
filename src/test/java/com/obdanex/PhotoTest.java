package com.obdanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.facebook.android.Facebook;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

	private upfbphoto screen;

	@Before
	public void openThePhotoScreen() {
		// requests is static and outlives each test, so a request left over from an earlier test
		// would break the counts checked here.
		Facebook.requests.clear();
		screen = Robolectric.buildActivity(upfbphoto.class).setup().get();
	}

	/** Clicks the camera button and plays the camera: a 2048x1536 JPEG in EXTRA_OUTPUT. */
	private void takePhoto() throws IOException {
		screen.findViewById(R.id.photographbutton).performClick();
		// Throws NullPointerException if the click started nothing for a result.
		Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		try (FileOutputStream file = new FileOutputStream(out.getPath())) {
			// Only the size is checked later: 2048 / 4 = 512 and 1536 / 4 = 384.
			Bitmap.createBitmap(2048, 1536, Bitmap.Config.ARGB_8888)
					.compress(Bitmap.CompressFormat.JPEG, 90, file);
		}
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
	}

	@Test
	public void theTakenPhotoIsPreviewedAtAQuarterOfItsSize() throws IOException {
		takePhoto();

		ImageView preview = screen.findViewById(R.id.imageView);
		Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
		assertEquals(512, shown.getWidth());
		assertEquals(384, shown.getHeight());
	}

	@Test
	public void uploadPostsThePhotoAtAQuarterOfItsSizeWithItsCaption() throws Exception {
		takePhoto();
		screen.findViewById(R.id.uploadbutton).performClick();

		// The answer is logged on the runner's thread: wait for it, 10 s at the most.
		long deadline = System.currentTimeMillis() + 10000;
		while (ShadowLog.getLogsForTag("Facebook-Example").isEmpty()
				&& System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
		}
		assertTrue(ShadowLog.getLogsForTag("Facebook-Example").get(0).msg.contains("\"src\""));

		assertEquals(1, Facebook.requests.size());
		Facebook.Request upload = Facebook.requests.get(0);
		assertEquals("POST", upload.httpMethod);
		assertEquals("photos.upload", upload.params.getString("method"));
		assertEquals("圖片上傳", upload.params.getString("message"));
		byte[] picture = upload.params.getByteArray("picture");
		// decodeByteArray gives null for bytes that are not an image, which then fails on
		// getWidth.
		Bitmap posted = BitmapFactory.decodeByteArray(picture, 0, picture.length);
		assertEquals(512, posted.getWidth());
		assertEquals(384, posted.getHeight());
	}

	@Test
	public void uploadWithNoPhotoTakenPostsNothing() {
		screen.findViewById(R.id.uploadbutton).performClick();

		assertEquals(0, Facebook.requests.size());
	}

	@Test
	public void postToWallPostsTheMessageToTheFeed() {
		screen.postToWall("some words");

		assertEquals(1, Facebook.requests.size());
		Facebook.Request post = Facebook.requests.get(0);
		assertEquals("/me/feed", post.graphPath);
		assertEquals("POST", post.httpMethod);
		assertEquals("some words", post.params.getString("message"));
	}
}
