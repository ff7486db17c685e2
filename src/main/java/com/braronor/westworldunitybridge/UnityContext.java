/*
 * Contract for bridging an Android activity to Unity, sending JSON payloads to named methods and
 * transforming elements.
 */
package com.braronor.westworldunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

public interface UnityContext {

    void setActivity(Activity activity);
    Activity getActivity();
    void callback(String methodName, JsonElement payload);
    JsonElement change(JsonElement element);

}
