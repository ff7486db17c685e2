// Stand-in for Firebase's FirebaseApp (stubs/): holds the application context that the Firebase
// stand-ins share. The real one is started from the manifest; here the first
// FirebaseAnalytics.getInstance(Context) starts it, which the SDK's firebase module calls first.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
  private static FirebaseApp instance;

  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public static synchronized FirebaseApp initializeApp(Context context) {
    if (instance == null) {
      instance = new FirebaseApp(context.getApplicationContext());
    }
    return instance;
  }

  public static synchronized FirebaseApp getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }
    return instance;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
