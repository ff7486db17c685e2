package com.braronor.base.userpayment;

/**
 * Hears the Google Play transaction status code.
 */
public interface WestworldGoogleListenerCallback {
    void callbackCode(int code);
}
