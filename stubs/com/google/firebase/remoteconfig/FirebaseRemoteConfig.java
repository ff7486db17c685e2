// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (stubs/): in-app defaults read from an
// XML defaults map, and the server side as a map of published values that a fetch activates over
// the defaults. No server here: values are published only through PublishedValues (tests, and the
// example host's -Dexample.remoteConfig file); else the values are the defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;

  private final Context context;
  private FirebaseRemoteConfigSettings settings;
  private Map<String, String> defaults = new HashMap<>();
  /** The server's published values: empty unless PublishedValues (test sources) fills it. */
  static final Map<String, String> published = new HashMap<>();
  private Map<String, String> activated = new HashMap<>();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /**
   * Replaces the defaults with the map in the XML resource:
   * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}. A malformed
   * map is logged and keeps the entries read before the fault.
   */
  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> map = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName())) {
            if (key != null && value != null) {
              map.put(key, value);
            }
            key = null;
            value = null;
          }
          tag = null;
        }
      }
    } catch (XmlPullParserException | IOException e) {
      Log.e("FirebaseRemoteConfig", "Cannot read the defaults map " + resourceId, e);
    }
    synchronized (this) {
      defaults = map;
    }
    return Tasks.forResult(null);
  }

  /** Activates the published values; succeeds with true when that changed the activated values. */
  public synchronized Task<Boolean> fetchAndActivate() {
    boolean updated = !published.equals(activated);
    activated = new HashMap<>(published);
    return Tasks.forResult(updated);
  }

  /** Every key with its value: the activated values over the defaults. */
  public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
    Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
    Map<String, String> values = new HashMap<>(defaults);
    values.putAll(activated);
    for (Map.Entry<String, String> entry : values.entrySet()) {
      final String value = entry.getValue();
      all.put(entry.getKey(), new FirebaseRemoteConfigValue() {
        @Override
        public String asString() {
          return value;
        }
      });
    }
    return all;
  }
}
