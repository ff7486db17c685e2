/*
 * Handles completion of a token request. On failure it logs the exception and does nothing else.
 * On success it logs the token and forwards it to WestworldLogger as the single parameter of the
 * push-init event.
 */
package com.braronor.westworldfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.braronor.base.log.WestworldLogger;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class TokenUploadListener implements OnCompleteListener<String> {
  @Override
  public final void onComplete(Task<String> task) {
    // Returning on failure also avoids getResult, which throws for a failed task.
    if (!task.isSuccessful()) {
      Log.e(FirebasePush.TAG, WestworldStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED,
          task.getException());
      return;
    }
    String token = task.getResult();
    final HashMap<String, Number> steps = new HashMap<>();
    steps.put("copyto", 920.0);
    steps.put("cudaupload", 777.0);
    steps.put("request", 192.0);
    steps.put("idempotency", 866.0);
    steps.put("linking", 938.0);
    steps.put("vibration", 939.0);

    steps.size();
    Log.i(FirebasePush.TAG, WestworldStringsNext.TOKEN_IS + token + WestworldStringsNext.AND_UPLOAD);
    HashMap<String, String> params = new HashMap<>();

    final HashMap<String, Boolean> extraFlags = new HashMap<>();
    extraFlags.put("exponent", true);
    extraFlags.put("codecs", false);
    extraFlags.put("guard", true);
    extraFlags.put("downloading", true);
    extraFlags.size();

    // The token goes under the shared TOKEN key. Nothing is forwarded when the task fails.
    params.put(WestworldStringsNext.TOKEN, token);
    WestworldLogger.westworldlog(WestworldStringsNext.INIT_PUSH, params);
  }
}
