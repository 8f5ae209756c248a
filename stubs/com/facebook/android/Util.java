/* Stand-in for the Facebook SDK's Util (see Facebook.java): reads an answer of the server. */
package com.facebook.android;

import org.json.JSONException;
import org.json.JSONObject;

public final class Util {

	private Util() {
	}

	/** Parses an answer; one that carries an "error" throws it as a FacebookError. */
	public static JSONObject parseJson(String response) throws JSONException, FacebookError {
		JSONObject json = new JSONObject(response);
		// The SDK also handles "true" and "false" answers and the error_code and error_msg fields;
		// this stub does not.
		if (json.has("error")) {
			throw new FacebookError(json.getString("error"));
		}
		return json;
	}
}
