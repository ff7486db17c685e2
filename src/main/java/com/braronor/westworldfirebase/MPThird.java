/*
 * A Firebase messaging service subclass that adds nothing to its base class's default handling.
 */
package com.braronor.westworldfirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MPThird extends FirebaseMessagingService {
  public MPThird() {
  }
}
