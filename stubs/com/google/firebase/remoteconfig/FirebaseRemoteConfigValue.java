// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (stubs/): one parameter's value,
// read as text.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
  String asString();
}
