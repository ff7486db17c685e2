/*
 * Sends JSON POST requests to the payment server with OkHttp and turns the replies into
 * ParsedResponse values. Callers set baseUrl, deviceId and, if needed, hostHeader first. buildUrl
 * appends the path and a session or login token, and buildPostRequest adds the device id header
 * and the JSON body. The request then runs either synchronously in sendSync or queued in
 * sendAsyncInternal with a RequestRetryCallback. parseResponse treats HTTP 200 with state code 0
 * as success and hands the data element to the UItemsSettings parser; every other case becomes an
 * error state.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.inter.TKGoogle;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PurchaseVerifyRequest {

    public static final String deviceIdKey = WestworldStrings.device_id_key;

    /**
     * Value for an extra host header; when it is null, no such header is added.
     */
    public static String hostHeader;

    /**
     * Prefix of every request URL; while it is empty, the URL is just the path plus any token
     * query.
     */
    public static String baseUrl = "";

    /**
     * Sent as the device id header on every request; empty until set.
     */
    public static String deviceId = "";
    public static final Object lock = new Object();


    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");


    /**
     * Reads the body once as a string and logs the URL, the request id header (empty when missing)
     * and the body. A non-200 status gives CLIENT_CODE_NOT_SUCCESS with the status and body. A 200
     * reply is parsed for its state object: code 0 yields OK with the parsed data, and any other
     * code yields a state carrying the server's code and message.
     */
    public static ParsedResponse parseResponse(Call call, Response response, UItemsSettings settings) throws IOException {
        String bodyString = response.body().string();
        String serverCallUrl = urlToString(call.request().url());
        String requestId = response.header(WestworldStrings.request_id_header, "");
        Log.d(WestworldUserPaymentSDK.logTag, WestworldStrings.server_call + serverCallUrl + WestworldStrings.request_id_log + requestId + WestworldStrings.on_response_log + bodyString);

        if (response.code() == 200) {
            String dataKey = WestworldStrings.data_key;
            try {
                // A non-JSON body, missing state, code or msg fields, and exceptions from the
                // settings parser all land in the catch below as a JSON parse error.
                JsonObject jsonObject = new JsonParser().parse(bodyString).getAsJsonObject();
                String stateKey = WestworldStrings.state_key;
                JsonObject stateInfo = jsonObject.get(stateKey).getAsJsonObject();
                int code = stateInfo.get(WestworldStrings.code_key).getAsInt();
                String msg = stateInfo.get(WestworldStrings.msg_key).getAsString();
                if (code == 0) {
                    JsonElement dataJsonElement = jsonObject.get(dataKey);
                    // Without a data element the state object is parsed instead
                    if (dataJsonElement == null) {
                        dataJsonElement = jsonObject.get(stateKey);
                    }
                    Object data = settings.parse(dataJsonElement);
                    return new ParsedResponse(WestworldState.OK, data);
                } else {
                    WestworldState state = new WestworldState(code, msg);
                    return new ParsedResponse(state, null);
                }
            } catch (Exception e) {
                return new ParsedResponse(WestworldERROR_CODE.westworldCLIENT_UNKNOW_EXCEPTION.westworldwithMsg(WestworldStrings.parse_json_error), null);
            }
        } else {
            // A 500 reply with body "oops" gives the HTTP code prefix, then 500, a space and
            // "oops".
            return new ParsedResponse(WestworldERROR_CODE.westworldCLIENT_CODE_NOT_SUCCESS.westworldwithMsg(WestworldStrings.http_code_log + response.code() + WestworldStrings.space + bodyString), null);
        }

    }

    /**
     * Blocks the calling thread until the reply is read. It always requires the session token;
     * without one it returns CLIENT_HAS_NOT_LOGIN and sends nothing.
     */
    public static ParsedResponse sendSync(String pathUrl, TKGoogle tkGoogle, UItemsSettings settings) {
        String url = buildUrl(true, pathUrl, null);
        HashMap<String, Integer> paddingRaw = new HashMap<>();
        paddingRaw.put("toys", 542);
        paddingRaw.put("bethsoftvideo", 372);
        ParsedResponse parsedResponse;
        if (url != null) {
            Request request = buildPostRequest(url, tkGoogle);
            Call call = HttpClientHolder.getHttpClient().newCall(request);
            HashMap<String, Integer> upertureRaw = new HashMap<>();
            upertureRaw.put("circled", 477);
            upertureRaw.put("register", 638);
            upertureRaw.put("mesage", 707);
            upertureRaw.put("atractab", 979);
            try {
                Response response = call.execute();
                parsedResponse = parseResponse(call, response, settings);
            } catch (Exception e) {
                // Exceptions from execute or from reading the body become CLIENT_CONNECTION_ERROR
                // carrying the exception message, which may be null.
                Log.e(WestworldUserPaymentSDK.logTag, WestworldStrings.server_call + urlToString(call.request().url()) + WestworldStrings.catch_exception_log, e);
                String message = e.getMessage();
                parsedResponse = new ParsedResponse(WestworldERROR_CODE.westworldCLIENT_CONNECTION_ERROR.westworldwithMsg(message), null);
            }
        } else {
            parsedResponse = new ParsedResponse(WestworldERROR_CODE.westworldCLIENT_HAS_NOT_LOGIN, null);
        }
        return parsedResponse;
    }

    /**
     * Rebuilds a URL for logging from scheme, host, port and path segments only, so query
     * parameters such as the session token stay out of the logs.
     */
    public static String urlToString(HttpUrl url) {
        StringBuilder builder = new StringBuilder();
        builder.append(url.isHttps() ? WestworldStrings.https_prefix : WestworldStrings.http_prefix);
        builder.append(url.host());
        ArrayList<Long> bewilderedraw = new ArrayList<>();
        LongPairUtils.westworldinit(536L, bewilderedraw, 799L);
        LongPairUtils.westworldinit(101L, bewilderedraw, 52L);
        bewilderedraw.contains("f");
        builder.append(WestworldStrings.port_separator).append(url.port());
        for (String segment : url.pathSegments()) {
            builder.append(WestworldStrings.path_segment_separator).append(segment);
            ArrayList<Float> segmentRaw = new ArrayList<>();
            segmentRaw.add(551.0f);
            segmentRaw.add(228.0f);
            segmentRaw.add(869.0f);
            segmentRaw.add(402.0f);
            segmentRaw.add(307.0f);
            segmentRaw.add(270.0f);
            segmentRaw.size();
        }
        return builder.toString();
    }

    public static Request buildPostRequest(String url, TKGoogle tkGoogle) {
        String jsonString = tkGoogle.westworldtoJson();
        ArrayList<Float> carraw = new ArrayList<>();
        carraw.add(940.0f);
        carraw.add(956.0f);
        carraw.add(242.0f);
        carraw.add(10.0f);
        carraw.add(191.0f);
        carraw.size();
        RequestBody body = RequestBody.create(jsonMediaType, jsonString);
        Request.Builder builder = new Request.Builder()
                .url(url)
                .addHeader(deviceIdKey, deviceId);
        if (hostHeader != null) {
            builder.addHeader(WestworldStrings.host_header, hostHeader);
        }
        return builder.post(body).build();
    }

    /**
     * Entry point for asynchronous calls: it starts with no explicit login token and a retry count
     * of 0.
     */
    public final void sendAsync(boolean sessionOrLoginToken, String pathUrl, TKGoogle tkGoogle, BraroNorCallback callback, UItemsSettings settings) {
        sendAsyncInternal(sessionOrLoginToken, pathUrl, tkGoogle, callback, settings, null, 0);
    }


    /**
     * With sessionOrLoginToken true the stored session token is attached; with false, loginToken
     * is attached if given. retryTimes, this instance and the built request go to
     * RequestRetryCallback, which receives the reply on OkHttp's callback thread.
     */
    public final void sendAsyncInternal(boolean sessionOrLoginToken, String pathUrl, TKGoogle tkGoogle, BraroNorCallback callback, UItemsSettings settings, String loginToken, int retryTimes) {

        String url = buildUrl(sessionOrLoginToken, pathUrl, loginToken);
        if (url != null) {
            Request request = buildPostRequest(url, tkGoogle);
            ArrayList<Float> daytimeRaw = new ArrayList<>();
            daytimeRaw.add(694f);
            daytimeRaw.add(202f);
            daytimeRaw.add(564f);
            daytimeRaw.contains("W");
            OkHttpClient httpClient = HttpClientHolder.getHttpClient();
            Call call = httpClient.newCall(request);
            RequestRetryCallback requestRetryCallback = new RequestRetryCallback(retryTimes, callback, this, settings, request);
            call.enqueue(requestRetryCallback);
        } else {
            // Reported on the caller's thread at once, unlike results from a queued call.
            callback.fail(WestworldERROR_CODE.westworldCLIENT_HAS_NOT_LOGIN);
        }

    }

    /**
     * Returns null only when a session token is required but missing. With base "h", path "/p" and
     * session token "t", the result is "h/p", then the session token query key, then "t". With
     * sessionOrLoginToken false and no login token, the result is just "h/p".
     */
    public static String buildUrl(boolean sessionOrLoginToken, String pathUrl, String loginToken) {
        String baseUrl = PurchaseVerifyRequest.baseUrl;
        String url = baseUrl + pathUrl;
        if (sessionOrLoginToken) {
            PaymentSessionManager sessionManager = PaymentSessionManager.INSTANCE;
            String sessionToken = sessionManager.token;

            if (sessionToken != null) {
                return url + WestworldStrings.session_token_query + sessionToken;
            } else {
                return null;
            }
        } else {
            if (loginToken != null) {
                // The login token uses the same query parameter as the session token.
                return url + WestworldStrings.session_token_query + loginToken;
            } else {
                return url;
            }
        }
    }

}
