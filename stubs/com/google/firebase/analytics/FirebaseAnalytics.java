// Stand-in for Firebase Analytics' FirebaseAnalytics (stubs/): no Analytics server here, so each
// event is printed as one line to System.out: FirebaseAnalytics logEvent <name> {k=v,...}.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    FirebaseApp.initializeApp(context);
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    System.out.println("FirebaseAnalytics logEvent " + name + " " + format(params));
  }

  /** Keys in sorted order; nested bundles and arrays (such as "items") are written out too. */
  @SuppressWarnings("deprecation")
  private static String format(Object value) {
    if (value instanceof Bundle) {
      Bundle bundle = (Bundle) value;
      List<String> keys = new ArrayList<>(bundle.keySet());
      Collections.sort(keys);
      StringBuilder text = new StringBuilder("{");
      for (String key : keys) {
        if (text.length() > 1) {
          text.append(',');
        }
        text.append(key).append('=').append(format(bundle.get(key)));
      }
      return text.append('}').toString();
    }
    if (value instanceof Object[]) {
      StringBuilder text = new StringBuilder("[");
      for (Object item : (Object[]) value) {
        if (text.length() > 1) {
          text.append(',');
        }
        text.append(format(item));
      }
      return text.append(']').toString();
    }
    return String.valueOf(value);
  }
}
