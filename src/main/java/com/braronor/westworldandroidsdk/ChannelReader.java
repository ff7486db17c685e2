/*
 * Finds the app's channel string in metadata stored inside the installed APK file. getChannel gets
 * the APK path from getSourceDirectory and passes the file to MetadataFileReader.readMetadata. It
 * parses the returned text as a flat JSON object into a string map and returns that map's
 * "channel" entry.
 */
package com.braronor.westworldandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChannelReader {

    public static String getChannel(Context context) {
        String channel = null;
        var sourceDir = getSourceDirectory(context);
        ValueHolder holder = null;
        // The result is null when there is no APK path, no metadata, malformed JSON or no
        // "channel" key.
        if (!TextUtils.isEmpty(sourceDir)) {
            File apkFile = new File(sourceDir);
            HashMap<String, String> value = null;
            try {
                String content = MetadataFileReader.readMetadata(apkFile);
                if (content != null) {
                    JSONObject json = new JSONObject(content);
                    Iterator<String> keys = json.keys();
                    HashMap<String, String> objectHashMap = new HashMap<>();
                    while (keys.hasNext()) {
                        String key = keys.next().toString();
                        // getString turns non-string values such as numbers into text, so every
                        // value goes into the map as a string.
                        String text = json.getString(key);
                        objectHashMap.put(key, text);
                    }
                    value = objectHashMap;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (value != null) {
                String channelValue = value.get("channel");
                value.remove("channel");
                holder = new ValueHolder(channelValue);
            }
        }
        if (holder != null) {
            channel = holder.value;
        }
        return channel;
    }

    /**
     * Any failure, such as a null context, is swallowed and gives null, which getChannel treats as
     * "no channel".
     */
    private static String getSourceDirectory(Context context) {
        String sourceDir = null;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            }
        } catch (Throwable t) {
        }
        return sourceDir;
    }
}
