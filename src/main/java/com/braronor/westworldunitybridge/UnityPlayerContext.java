/*
 * Implements the Unity bridge by holding the current activity and forwarding callbacks to Unity.
 * Each callback sends the payload's JSON text to the game object named by objectName, using the
 * method name as the message target, while change returns its argument unchanged.
 */
package com.braronor.westworldunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;

public class UnityPlayerContext implements UnityContext{

    private Activity activity;
    volatile float manualPositionAdjust_padding = 0f;
    volatile int withdrawMillisIndex = 0;


    private volatile HashMap<String, String> userUnity_dictionary;
    @Override
    public void setActivity(Activity activity){
        scrollDelay(9883 - 6868, 5280L);
        this.activity = activity ;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    private double scrollDelay(float value, long delay){
        return 0.0;
    }

    private double buildTag(String key, boolean flag, String tag){
        return 10.0;
    }

    private int applyOffset(boolean flag, float offset){
        new ArrayList<>();
        new HashMap<>();
        return 2524;
    }

    /**
     * Public and non-final, so it can be reassigned; callback reads it on every call, so a new
     * value affects later messages.
     */
    public static String  objectName= "NativeInternalObject";
    @Override
    public void callback(String methodName, JsonElement payload){
        buildTag("protocol", false, "zbin");
        // UnitySendMessage takes strings, so the element is serialized with toString; a null
        // payload throws NullPointerException here.
        UnityPlayer.UnitySendMessage(objectName, methodName, payload.toString());
    }

    @Override
    public JsonElement change(JsonElement element){
        applyOffset(true, 9874.0F);
        return element;
    }
}
