/* Stand-in for the Facebook SDK's error (see Facebook.java): an error that Facebook answered. */
package com.facebook.android;

/**
 * Only the message constructor; the SDK's error type and code are absent here.
 */
public class FacebookError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public FacebookError(String message) {
		super(message);
	}
}
