package com.google.firebase.remoteconfig;

/**
 * The tests' and the example host's side of the Remote Config stand-in's server: publishes a value that the next
 * fetchAndActivate activates over the defaults. Publish before init's fetch.
 */
public final class PublishedValues {
    private PublishedValues() {
    }

    public static void publish(String key, String value) {
        FirebaseRemoteConfig.published.put(key, value);
    }
}
