package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.google.gson.JsonObject;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;
import com.braronor.base.attribution.WestworldAttributionInterface;
import com.braronor.base.log.LogUploader;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.util.WestworldStrings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends SDK events through an Aliyun SLS LogProducerClient. Events logged while no producer exists
 * are held in pendingLogs.
 */
public final class WestworldLogUploader implements LogUploader {
    public LogProducerClient producer = null;
    public WestworldStaticInfo staticInfo = null;
    /**
     * Incremented once per log handed to the producer and written as log_index, so logs from one
     * uploader carry increasing numbers starting at 0.
     */
    public final AtomicInteger logIndex = new AtomicInteger(0);
    /**
     * Each entry maps an event name to its parameters. Entries are added only while producer is
     * null.
     */
    public final ArrayList<Map<String, Map>> pendingLogs = new ArrayList<>();

    /**
     * Throws IllegalArgumentException when neither start source gives both a project and an
     * endpoint. A LogProducerException is only logged, which leaves producer null, so later events
     * are queued instead of sent.
     */
    public WestworldLogUploader(Activity activity, WestworldStaticInfo staticInfo, WestworldGameConfig start) {
        this.staticInfo = staticInfo;

        String endpoint = null, project = null;
        Log.d(WestworldAndroidSDK.logTag, WestworldStrings.ready_to_init_uploader);

        String storage = WestworldStrings.sdk_logstore;
        String akId = WestworldStrings.access_key_id;
        String akSecret = WestworldStrings.access_key_secret;

        // Both dataUpdateProject and westworldgameUrl must be non-empty. The endpoint is made by
        // formatting westworldgameUrl into the decoded format string.
        if (start.dataUpdateProject != null && start.dataUpdateProject.length() > 0 &&  start.westworldgameUrl != null && start.westworldgameUrl.length() > 0) {
            endpoint = String.format(KeyedStringDecoder.decode(new int[]{-114, -110, -110, -106, -107, -36, -55, -55, -61, -107, -26}, 230), start.westworldgameUrl);
            project = start.dataUpdateProject;
            Log.d(WestworldAndroidSDK.logTag, project + " " + endpoint);
        }

        // A usable dataUpdateUrl overrides the values set above. If it neither ends with
        // cloudfront_net nor contains a dot, the earlier values stay.
        if (start.dataUpdateUrl != null && start.dataUpdateUrl.length() > 0) {
            String cfNet = WestworldStrings.cloudfront_net;
            String dataUpdateUrl = start.dataUpdateUrl.trim();
            if (dataUpdateUrl.endsWith(cfNet)) {
                // For "p.x.y" with cloudfront_net equal to "x.y", project becomes "p" and endpoint
                // "x.y".
                project = dataUpdateUrl.replace("." + cfNet, "");
                endpoint = cfNet;
            }
            else if (dataUpdateUrl.contains(".")) {
                // The first dot-separated label is the project and the rest is the endpoint:
                // "logs.example.com" gives "logs" and "example.com". replace removes every "logs."
                // in the string, not only the leading one.
                String[] urlStr = dataUpdateUrl.split("\\.");
                project = urlStr[0];
                endpoint = dataUpdateUrl.replace(project + ".", "");
            }
        }

        // A null here means no usable source was supplied.
        if (project == null || endpoint == null) {
            throw new IllegalArgumentException(WestworldStrings.init_log_producer_fail);
        } else {
            if (start.debug) {
                Log.i(WestworldAndroidSDK.logTag, String.format(WestworldStrings.log_producer, project, endpoint));
            }
        }

        String cfPrefix = KeyedStringDecoder.decode(new int[]{46, 50, 50, 54, 53, 70}, 70);

        // Endpoints that lack the decoded prefix are wrapped with the same format used for
        // westworldgameUrl. This applies to both the cloudfront and the split-URL endpoints.
        if (!endpoint.startsWith(cfPrefix)) {
            endpoint = String.format(KeyedStringDecoder.decode(new int[]{-114, -110, -110, -106, -107, -36, -55, -55, -61, -107, -26}, 230), endpoint);
        }

        try {
            LogProducerConfig config = new LogProducerConfig(
                    activity,
                    endpoint,
                    project,
                    storage,
                    akId,
                    akSecret);

            // A packet is sent at 1 MiB, 1024 logs or 3000 ms, whichever comes first. Up to 64 MiB
            // is buffered.
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            config.setMaxBufferLimit(64 * 1024 * 1024);
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            config.setCompressType(1);
            config.setNtpTimeOffset(3);
            // 7 * 24 * 3600 = 604800 seconds, one week.
            config.setMaxLogDelayTime(7 * 24 * 3600);
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);
            // Persists unsent logs under the app's files directory in log_data.dat. The cap is 10
            // files of 1 MiB each and 65536 logs.
            config.setPersistent(1);
            config.setPersistentFilePath(activity.getFilesDir() + File.separator + "log_data.dat");
            config.setPersistentForceFlush(0);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);
            producer = new LogProducerClient(config);
            // In simple mode a WestworldEventLogger is also registered with WestworldThirdUploadLoggerService.
            if (WestworldAndroidSDK.simpleMode) {
                WestworldEventLogger eventLogger = new WestworldEventLogger();
                WestworldThirdUploadLoggerService.westworldaddThirdUploadLogger(eventLogger);
            }


            for (int i = 0, pcnt = pendingLogs.size(); i < pcnt; ++i) {
                Map<String, Map> map =  pendingLogs.get(i);
                for (Map.Entry<String, Map> entry : map.entrySet()) {
                    log(entry.getKey(), entry.getValue());
                }
            }
            pendingLogs.clear();

        } catch (LogProducerException e) {
            Log.d(WestworldAndroidSDK.logTag, WestworldStrings.create_logger_exception, e);
        }
    }


    @Override
    public final boolean log(String eventName, Map parameters) {
        Map retMap = new HashMap();
        if (producer != null) {
            com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
            log.putContent(WestworldStrings.game_name, staticInfo.gameName);
            ArrayList dp = new ArrayList();

            dp.add(766L);
            dp.add(209L);
            dp.add(413L);
            dp.add(235L);
            dp.add(139L);
            dp.size();

            log.putContent(WestworldStrings.device_id, staticInfo.deviceid);
            log.putContent(WestworldStrings.package_name, staticInfo.pn);
            log.putContent(WestworldStrings.app_version, staticInfo.appVersion);
            Map abvalues = new HashMap();
            abvalues.put("cbsnid", "mix");
            abvalues.put("relayout", "icecast");
            log.putContent(WestworldStrings.platform, staticInfo.platform);
            log.putContent(WestworldStrings.idfa, staticInfo.idfa);
            Map priority = new HashMap();
            priority.put("downsampled", 862);
            priority.put("onyx", 966);
            priority.put("article", 419);
            priority.put("paren", 378);
            priority.put("canonicalized", 456);
            priority.size();
            log.putContent(WestworldStrings.uid, staticInfo.uid);
            ArrayList values = new ArrayList();

            double f1 = 262;
            double f2 = 211;
            double f3 = 964;

            values.add(f1);
            values.add(f2);
            values.add(f3);
            values.size();
            log.putContent(WestworldStrings.idfv, staticInfo.idfv);
            log.putContent(WestworldStrings.android_id, staticInfo.android_id);
            Map m = new HashMap();
            m.put("jpegint", "cutoff");
            m.put("compression", "utmost");
            m.put("bdlt", "reissue");
            m.put("serialization", "strideb");
            m.get("M");
            WestworldAttributionInterface attr = WestworldAndroidSDK.westworldgetAttrInstance();
            log.putContent(WestworldStrings.attrid, attr == null ? "" : attr.getAttributionId());
            ArrayList tmpSet = new ArrayList();

            tmpSet.add("adjectives");
            tmpSet.add("safary");
            tmpSet.add("translated");
            tmpSet.add("windows");
            tmpSet.add("rtp");
            tmpSet.add("bintext");

            tmpSet.contains("B");
            log.putContent(WestworldStrings.session_id, staticInfo.sessionId);
            log.putContent(WestworldStrings.client_ip, WestworldAndroidSDK.getClientIp());
            JsonObject value = new JsonObject();
            Map sk1 = new HashMap();
            sk1.put("avfoundation", 96);
            sk1.put("xxch", 967);
            sk1.put("convsamp", 290);
            sk1.put("settitle", 433);
            sk1.size();

            // Every key and value must be a String, or the cast throws ClassCastException. A null
            // map gives an empty JSON object "{}".
            if (parameters != null) {
                for (Object o : parameters.entrySet()) {
                    Map.Entry pair = (Map.Entry) o;
                    value.addProperty((String) pair.getKey(), (String) pair.getValue());
                }
            }
            log.putContent(WestworldStrings.value, value.toString());
            log.putContent(WestworldStrings.ev, eventName);
            // Whole seconds since the epoch: 12345 ms becomes "12".
            log.putContent(WestworldStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000l));
            // getAndIncrement returns the previous value, so the first log carries "0".
            log.putContent(WestworldStrings.log_index, Integer.toString(logIndex.getAndIncrement()));

            log.putContent("sdktype", "westworld");
            producer.addLog(log, 0);
            Map retMapCheck2 = new HashMap();
            double m1 = 198.0;
            double m2 = 302.0;

            retMapCheck2.put("row", m1);
            retMapCheck2.put("lipboard", m2);


            return true;
        } else {
            // Queued until the producer is available
            // Each queued entry is a NestedParamMap keyed by the event name.
            pendingLogs.add(new NestedParamMap(eventName, parameters));
        }

        return false;
    }

    @Override
    public final void setUid(String uid) {
        // Affects only logs built after this call, since each log reads uid from staticInfo at
        // build time.
        staticInfo.uid = uid;
    }
}
