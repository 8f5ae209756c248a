/*
 * Stand-in for the Facebook Android SDK (com.facebook.android), a sign-in and posting service that
 * no machine here reaches. The sign-in succeeds at once, and request() is the server: it keeps
 * each request it is sent, in order, in memory (requests), and answers JSON made from it.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	/** One request as the server received it. */
	public static final class Request {
		public final String graphPath;
		public final String httpMethod;
		public final Bundle params;

		Request(String graphPath, String httpMethod, Bundle params) {
			this.graphPath = graphPath;
			this.httpMethod = httpMethod;
			this.params = params;
		}
	}

	/** Every request sent to the stand-in server, oldest first. */
	public static final List<Request> requests = Collections.synchronizedList(
			new ArrayList<Request>());

	/**
	 * The app id is ignored here; the SDK's constructor throws IllegalArgumentException for a null
	 * id.
	 */
	public Facebook(String appId) {
	}

	/** The stand-in sign-in: it opens no login screen and completes at once. */
	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		listener.onComplete(new Bundle());
	}

	/** Nothing to hand back: the stand-in sign-in starts no activity. */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	public String request(String graphPath, Bundle params, String httpMethod) throws IOException {
		String id;
		synchronized (requests) {
			// Unlike the SDK, this sends nothing over the network and adds neither the format nor
			// the access token to params.
			requests.add(new Request(graphPath, httpMethod, new Bundle(params)));
			id = String.valueOf(requests.size());
		}
		try {
			JSONObject answer = new JSONObject().put("id", id);
			if (params.containsKey("picture")) {
				answer.put("src", "stand-in://pictures/" + id);
			}
			return answer.toString();
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}
}
