/*
 * Subclasses get onFacebookError from here and so only implement onComplete; the error path writes
 * the message to the log under tag Facebook and the stack trace to standard error.
 */
package com.obdanex;

import android.util.Log;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.FacebookError;

/**
 * Base of the app's Facebook request listeners: a Facebook error is logged, and each subclass
 * handles the answer in onComplete.
 */
public abstract class BaseRequestListener implements AsyncFacebookRunner.RequestListener {

	@Override
	public void onFacebookError(FacebookError e, Object state) {
		Log.e("Facebook", e.getMessage());
		e.printStackTrace();
	}
}
