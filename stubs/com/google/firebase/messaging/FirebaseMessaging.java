// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (stubs/): no FCM server here, so the
// registration token is made on this device once for this install and kept in SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
  private static final String PREFS_NAME = "com.google.firebase.messaging.standin";
  private static final String TOKEN_KEY = "token";

  private static FirebaseMessaging instance;

  private final Context context;

  private FirebaseMessaging(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  /** Succeeds with this install's token, made and saved on the first call. */
  public synchronized Task<String> getToken() {
    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    String token = prefs.getString(TOKEN_KEY, null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      prefs.edit().putString(TOKEN_KEY, token).commit();
    }
    return Tasks.forResult(token);
  }
}
