// Stand-in for Adjust SDK v5's OnDeferredDeeplinkResponseListener (stubs/): decides whether a deferred deep link is opened.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
