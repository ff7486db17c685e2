// Stand-in for Adjust SDK v5's OnAdidReadListener (stubs/): receives the device's adid.
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
