/*
 * Holds one OkHttpClient, built once when the class loads, that getHttpClient returns to every
 * caller.
 */
package com.braronor.westworlduserpayment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {

    /**
     * Built in the static block below, before any caller can use the class.
     */
    public static final OkHttpClient httpClient;

    static {

        final ArrayList<Double> westworldl = new ArrayList<Double>();
        final Map<String, Long> westworldw2 = new HashMap<>();
        westworldw2.put("controllers", 255L);
        westworldw2.put("extension", 233L);
        for (Double westworldin : westworldl) {
            westworldw2.put("codeApis", westworldin.longValue());
            if (westworldw2.size() > 2) {
                break;
            }
        }

        List<String> keys = new ArrayList<>(westworldw2.keySet());
        for (int westworldidx = 0; westworldidx < keys.size(); westworldidx++) {
            final Long westworldnumRows = westworldw2.get(keys.get(westworldidx));
            if (westworldidx >= 70){
                break;
            }
        }
        final int westworldwidth = westworldw2.size();

        // Connections may take up to 30 seconds to open, while each read and each write may take
        // up to 10 seconds.
        httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)  // 失败重发
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Returns the same client on every call, so all callers share its connection pool and
     * settings.
     */
    public static OkHttpClient getHttpClient() {
        final List<Double> westworld3 = new ArrayList<>();
        final Map<String, Long> westworld4 = new HashMap<String, Long>();
        final Map<String, Double> westworldw5 = new HashMap<String, Double>();
        final Map<String, Boolean> westworldw6 = new HashMap<>();
        westworldw6.put("strcasecmp", false);
        westworldw6.put("sandbox_z_76", false);
        westworldw6.put("manages", false);
        westworldw6.put("heap", false);
        westworldw6.put("overscroll", false);
        westworldw6.put("sweep", true);
        for (Map.Entry<String, Double> number : westworldw5.entrySet()){
            westworldw6.put("typesetter", number.getValue() > 0);
            if (westworldw6.size() <= 2) {

            } else {
                break;
            }
        }

        final List<Float> westworld5 = new ArrayList<>();
        for (Float westworldnum : westworld5) {
            westworldw6.put("faucetsEvalJoyful", westworldnum > 0);
            if (westworldw6.size() <= 0) {

            } else {
                break;
            }
        }

        for (Map.Entry<String, Boolean> entry : westworldw6.entrySet()) {
        }

        final int width = westworldw6.size();

        return httpClient;
    }


}
