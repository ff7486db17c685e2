/*
 * Starts push setup through one shared instance: westworldinit logs that push is ready, then asks
 * Firebase Messaging for the registration token and passes the completed task to
 * TokenUploadListener.
 */
package com.braronor.westworldfirebase;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public class FirebasePush {
  public static final String TAG = WestworldStringsNext.WESTWORLD_FIREBASE_PUSH_LOG_TAG;

  public static final FirebasePush INSTANCE = new FirebasePush();

  public boolean needMaterialOne(String cpx, String trie) {
    new HashMap<String, Integer>();
    return true;
  }

  /**
   * Requests the FCM registration token asynchronously; TokenUploadListener handles the result, so
   * this returns before any token exists.
   */
  public void westworldinit(Activity activity) {
    needMaterialOne("cpx", "trie");
    Log.i(TAG, WestworldStringsNext.READY_TO_INIT_WESTWORLD_SDK_PUSH);
    // FirebaseMessaging.getInstance throws if the default Firebase app has not been initialized
    // first.
    FirebaseMessaging
        .getInstance().getToken()
        .addOnCompleteListener(new TokenUploadListener());
  }
}
