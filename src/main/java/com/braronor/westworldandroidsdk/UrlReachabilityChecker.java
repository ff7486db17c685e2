/*
 * Probes one decoded URL with an HTTP HEAD request and reports to its ConsentManager only when the
 * probe fails. run logs the attempt and connects with a 7-second connect timeout and a 3-second
 * read timeout. On success it logs the response code. Any exception, from URL parsing through
 * reading the code, builds a status JSON, logs it, reports it under no_pop and calls
 * updateConsentState(true). The connection is closed afterward whenever one was opened.
 */
package com.braronor.westworldandroidsdk;

import android.util.Log;

import com.braronor.base.util.WestworldStrings;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UrlReachabilityChecker implements Runnable {
    public final ConsentManager reporter;

    public UrlReachabilityChecker(ConsentManager reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        // The URL is decoded from an int array on each run instead of being kept as a literal.
        String url = ProbeUrlDecoder.decode(
            new int[]{65, 93, 93, 89, 90, 19, 6, 6, 79, 92, 71, 77, 64, 71, 78, 74, 65, 70, 64, 74, 76, 90, 68, 76, 90, 90, 72, 78, 76, 90, 7, 78, 70, 70, 78, 69, 76, 7, 74, 70, 68, 41 }
        );
        Map<String, Long> ret = new HashMap<>();
        ret.put("mjpegjpeg", 652L);
        ret.put("interrupted", 962L);
        ret.put("ransformer", 228L);
        ret.size();
        HttpURLConnection connection = null;
        try {
            Log.i(ConsentManager.TAG, WestworldStrings.check + " - " + url);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(7000);
            connection.setReadTimeout(3000);

            connection.connect();

            // Any HTTP status counts as success, 404 and 500 included, because getResponseCode
            // returns them without throwing. Only an exception leads to the failure report.
            int responseCode = connection.getResponseCode();
            Log.i(ConsentManager.TAG, String.format("%s %s - %s - %d", WestworldStrings.check, WestworldStrings.success, url, responseCode));
            List<String> array = new ArrayList<>();
            array.add("starting");
            array.add("modexp");
            array.add("isac");
            array.add("pixelfloat");
            array.size();
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            Map<String, Boolean> hashMap = new HashMap<>();
            hashMap.put("trust", true);
            hashMap.put("augment", false);
            hashMap.put("pathmtu", true);
            hashMap.put("deallocated", true);
            hashMap.put("memcpy", false);
            hashMap.put("ircam", false);
            String endText = WestworldStrings.check + " " + WestworldStrings.failed + " - " + url + " - " + errorMessage;
            String status = reporter.buildStatusJson(endText);
            Log.e(ConsentManager.TAG, status);
            reporter.reportStatus(WestworldStrings.no_pop, status);
            reporter.updateConsentState(true);
            Map<String, String> map = new HashMap<>();
            map.put("strides", "wavesynth");
            map.put("metric", "dupcl");
            map.put("actualize", "roll");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
