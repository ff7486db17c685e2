// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (stubs/): the Service that an
// app's messaging service extends. No FCM transport here, so it receives no messages or tokens.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  public FirebaseMessagingService() {
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }
}
