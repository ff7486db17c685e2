// Stand-in for Adjust SDK v5's OnAttributionChangedListener (stubs/): receives the install's attribution.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
