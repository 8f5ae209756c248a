/* Stand-in for the Facebook SDK's AsyncFacebookRunner (see Facebook.java): sends a request on a
 * new thread and hands the answer to a listener there. */
package com.facebook.android;

import android.os.Bundle;

import java.io.IOException;

public class AsyncFacebookRunner {

	/** Called back on the request's own thread. */
	public interface RequestListener {
		void onComplete(String response, Object state);

		void onFacebookError(FacebookError e, Object state);
	}

	private final Facebook facebook;

	public AsyncFacebookRunner(Facebook facebook) {
		this.facebook = facebook;
	}

	public void request(final String graphPath, final Bundle params, final String httpMethod,
			final RequestListener listener, final Object state) {
		new Thread("AsyncFacebookRunner") {
			@Override
			public void run() {
				try {
					listener.onComplete(facebook.request(graphPath, params, httpMethod), state);
				} catch (IOException e) {
					// Here an IOException reaches onFacebookError; the SDK's runner reports it
					// through a separate onIOException callback instead.
					listener.onFacebookError(new FacebookError(e.getMessage()), state);
				}
			}
		}.start();
	}
}
