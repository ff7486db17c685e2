/*
 * OkHttp callback for the init request. On a network failure or an unsuccessful response, it
 * reposts WestworldAndroidSDK.requestInit onto mainHandler with one fewer retry. On success it
 * removes matches of the new_line_tab_carriage pattern and parses the body as JSON. It then stores
 * the ip field of the data object into WestworldAndroidSDK.clientIp and runs initUMP on the UI
 * thread with the European flag. A body that is not JSON, or that lacks the data object, ends
 * processing without a retry.
 */
package com.braronor.westworldandroidsdk;

import android.util.Log;

import com.braronor.base.util.WestworldStrings;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestInitCallback implements Callback {
    /**
     * The remaining retry count; each retry is requested with this value minus one.
     */
    public final int retryCount;

    public RequestInitCallback(int _retryCount) {
        this.retryCount = _retryCount;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.e(WestworldAndroidSDK.logTag, WestworldStrings.request_init_failure, e);
        // Posting with no delay moves the retry off the OkHttp callback thread onto mainHandler's
        // looper.
        WestworldAndroidSDK.mainHandler.postDelayed(() -> WestworldAndroidSDK.requestInit(retryCount - 1), 0);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it, which is why only the unsuccessful
            // branch closes the response explicitly.
            String json = response.body().string().trim().replaceAll(WestworldStrings.new_line_tab_carriage, "");
            Log.i(WestworldAndroidSDK.logTag, WestworldStrings.init + json);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException ex) {
                Log.e(WestworldAndroidSDK.logTag, WestworldStrings.request_init_response, ex);
            }
            // A parse failure is only logged; there is no retry for a malformed body.
            if (jsonObject == null) {
                return;
            }
            jsonObject = jsonObject.optJSONObject(WestworldStrings.data);
            if (jsonObject != null) {
                // A missing European flag defaults to true.
                boolean europe = jsonObject.optBoolean(WestworldStrings.is_european, true);
                WestworldAndroidSDK.clientIp = jsonObject.optString(WestworldStrings.ip, "");

                // initUMP is run through runOnUiThread rather than on the OkHttp thread.
                WestworldAndroidSDK.runOnUiThread(() -> WestworldAndroidSDK.initUMP(europe));
            }
        } else {
            response.close();
            WestworldAndroidSDK.mainHandler.postDelayed(() -> WestworldAndroidSDK.requestInit(retryCount - 1), 0);
        }
    }
}
