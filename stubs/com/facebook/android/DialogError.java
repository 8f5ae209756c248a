/* Stand-in for the Facebook SDK's sign-in dialog error (see Facebook.java); the stand-in's
 * sign-in never fails, so nothing raises it. */
package com.facebook.android;

/**
 * Unlike the SDK's class, it has no constructor taking a message, error code and URL.
 */
public class DialogError extends Throwable {

	private static final long serialVersionUID = 1L;
}
