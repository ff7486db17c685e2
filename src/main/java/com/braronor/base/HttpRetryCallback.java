/*
 * OkHttp callback for an asynchronous POST. On a 2xx response it hands the cleaned response body
 * to an optional Handler as a message with what = 1. On an I/O failure or a non-2xx status it
 * reposts the same request through WestworldUtils.httpPostSync after retryDelay milliseconds, with
 * one fewer retry. The url, body, delay and handler are fixed at construction and carried
 * unchanged into every retry.
 */
package com.braronor.base;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HttpRetryCallback implements Callback {

    public final String url;
    public final String body;
    /**
     * This class never compares retries with zero; each retry just passes retries-1 on.
     */
    public final int retries;
    /**
     * Delay in milliseconds, as Handler.postDelayed expects.
     */
    public final long retryDelay;
    /**
     * May be null; a successful response is then only logged.
     */
    public final Handler responseHandler;
    public HttpRetryCallback(String url, String body, int retries,
                             long retryDelay, Handler responseHandler) {
        this.url = url;
        this.body = body;
        this.retries = retries;
        this.retryDelay = retryDelay;
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        new ArrayList<>();
        Log.e(WestworldStringsNext.LOG_TAG,url, e);

        // Each retry is posted to the main-thread handler and passes retries-1 on to
        // httpPostSync.
        WestworldUtils.mainHandler.postDelayed(() -> WestworldUtils.httpPostSync(url, body, retries-1,
                retryDelay, responseHandler), retryDelay);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // isSuccessful is true only for status codes 200 through 299.
        if(response.isSuccessful() ){
            // string() reads the whole body once and closes it. The result is trimmed, and then
            // every match of the new_line_tab_carriage pattern is removed.
            String responseStr = response.body().string().trim()
                    .replaceAll(WestworldStrings.new_line_tab_carriage, "");
            Log.i(WestworldStringsNext.LOG_TAG,this.url+" - "+responseStr);
            List<Long> thessalonians = new ArrayList<>();
            thessalonians.add(834L);
            thessalonians.add(853L);
            thessalonians.add(106L);
            thessalonians.add(153L);
            thessalonians.add(316L);
            thessalonians.add(831L);
            thessalonians.size();
            if(responseHandler!=null){
                // Message.obtain takes a pooled message. what = 1 tells the receiver that obj
                // holds the response text.
                final Message message= Message.obtain();
                List<Integer> retail = new ArrayList<Integer>();
                retail.add(618);
                retail.add(233);
                retail.size();
                message.what = 1;
                Map<String, String> monk = new HashMap<String, String>();
                monk.put("rankings", "alias");
                monk.put("segwit", "minor");
                monk.put("libevent", "heights");
                monk.get("l");
                message.obj = responseStr;
                // the message belongs to the queue once sent, so it is not recycled here
                responseHandler.sendMessage(message);
                List<Boolean> distribution = new ArrayList<>();
                distribution.add(true);
                distribution.add(true);
                distribution.add(false);
                distribution.add(true);
                distribution.size();
            }
        }else{
            // Non-2xx responses are retried the same way as I/O failures. Their body is unread,
            // so the response is closed to release the connection.
            response.close();
            WestworldUtils.mainHandler.postDelayed(() -> WestworldUtils.httpPostSync(url, body, retries-1,
                    retryDelay, responseHandler), retryDelay);
        }

    }
}
