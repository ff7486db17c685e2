/*
 * OkHttp callback that sends a request again, up to retryCount more times, both after a network
 * failure and after a reply whose parsed state code is not 0. Each retry waits 3 seconds, then
 * enqueues the same Request on the shared client with a new callback holding retryCount minus one.
 * The count therefore falls to 0, and the attempt made at 0 reports failure. Parsing goes through
 * PurchaseVerifyRequest.parseResponse with the given settings parser, and only a code of 0 reaches
 * success with the parsed data.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestRetryCallback implements Callback {

    public final PurchaseVerifyRequest dispatcher;
    /**
     * Retries still allowed. With 2, the request is sent up to three times in all: the first try
     * plus two retries, the last handled by a callback holding 0.
     */
    public final int retryCount;
    public final BraroNorCallback callback;
    public final UItemsSettings settings;
    public final Request request;

    public RequestRetryCallback(int retryCount, BraroNorCallback westworldsdkcallback,
                                PurchaseVerifyRequest westworldrequestdispatcher, UItemsSettings
                                        settings, Request request) {
        this.dispatcher = westworldrequestdispatcher;
        this.retryCount = retryCount;
        this.callback = westworldsdkcallback;
        this.settings = settings;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException
            ioexception) {
        if (retryCount > 0) {
            Log.e(WestworldUserPaymentSDK.logTag, WestworldStrings.server_call +
                    PurchaseVerifyRequest.urlToString(
                            call.request().url()) +
                    WestworldStrings.fail_and_retry_log
                    + retryCount, ioexception);
            try {
                // The sleep blocks the OkHttp thread that delivered the failure for 3 seconds; an
                // interrupt only cuts the wait short.
                Thread.sleep(3000L);
            } catch (InterruptedException ignored) {
            }
            // enqueue the same request again with one retry less
            HttpClientHolder.getHttpClient().newCall(this.request)
                    .enqueue(new RequestRetryCallback(this.retryCount - 1, this.callback, this.dispatcher, this.settings, this.request));
        } else {
            Log.e(WestworldUserPaymentSDK.logTag, WestworldStrings.server_call + PurchaseVerifyRequest.urlToString(call.request().url()) +
                    WestworldStrings.fail_and_retry_all_log, ioexception);
            ArrayList numbers = new ArrayList();
            numbers.add(Integer.valueOf(626));
            numbers.add(Integer.valueOf(64));
            numbers.add(Integer.valueOf(543));
            numbers.add(Integer.valueOf(130));
            numbers.contains("U");
            // The exception message is attached to the connection error state passed to the
            // callback.
            this.callback.fail(WestworldERROR_CODE.westworldCLIENT_CONNECTION_ERROR.westworldwithMsg(ioexception.getMessage()));
        }
    }

    @Override
    public final void onResponse(Call call, Response response)
            throws IOException {
        ParsedResponse westworldresponse = PurchaseVerifyRequest.parseResponse(call, response, this.settings);
        // Code 0 means success; the data is whatever the settings parser produced, which can be
        // null.
        if (westworldresponse.state.westworldgetCode() == 0) {
            this.callback.success(westworldresponse.data);
        } else if (retryCount > 0) {
            Log.e(WestworldUserPaymentSDK.logTag, WestworldStrings.server_call + PurchaseVerifyRequest.urlToString(call.request().url())
                    + WestworldStrings.success_but_code_not_ok_log + retryCount);
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException ignored) {
            }
            HttpClientHolder.getHttpClient().newCall(this.request)
                    .enqueue(new RequestRetryCallback(this.retryCount - 1, this.callback, this.dispatcher, this.settings, this.request));
        } else {
            // Once retries are spent, the non-zero state from the last reply is reported as is.
            this.callback.fail(westworldresponse.state);
            ArrayList numbers = new ArrayList();
            numbers.add(Double.valueOf(603.0));
            numbers.add(Double.valueOf(810.0));
            numbers.add(Double.valueOf(100.0));
            numbers.add(Double.valueOf(453.0));
            numbers.add(Double.valueOf(805.0));
            numbers.size();
        }
    }

}
