/*
 * Stand-in for Google's GCM client library (com.google.android.gcm), which no registry serves,
 * and for Google's push server, which can't be reached from here. Registration is answered
 * locally: a random id, stored in the app's SharedPreferences once the main looper runs.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class GCMRegistrar {

	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String PROPERTY_REG_ID = "regId";

	private GCMRegistrar() {
	}

	/** Throws unless the manifest declares the permission &lt;package&gt;.permission.C2D_MESSAGE. */
	public static void checkManifest(Context context) {
		String permission = context.getPackageName() + ".permission.C2D_MESSAGE";
		try {
			context.getPackageManager().getPermissionInfo(permission, 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException("Application does not define permission " + permission);
		}
	}

	/** The stored registration id, or "" when there is none. */
	public static String getRegistrationId(Context context) {
		// The library also returns "" after the app's version changes; this stub does not check
		// that.
		return preferences(context).getString(PROPERTY_REG_ID, "");
	}

	public static boolean isRegistered(Context context) {
		return getRegistrationId(context).length() > 0;
	}

	/** Asks for an id; like the server, the answer comes later, here from the main looper. */
	public static void register(Context context, String... senderIds) {
		final Context app = context.getApplicationContext();
		// senderIds are ignored and no GCMBaseIntentService is called; the library sends a
		// registration intent and hands the id to the app's service.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				preferences(app).edit().putString(PROPERTY_REG_ID, UUID.randomUUID().toString())
						.commit();
			}
		});
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
