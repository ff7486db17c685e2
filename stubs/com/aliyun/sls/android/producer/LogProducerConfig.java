// Stand-in for Aliyun SLS producer's LogProducerConfig (stubs/): destination and tuning settings of a producer;
// the settings are only kept, the stand-in client writes locally.
package com.aliyun.sls.android.producer;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class LogProducerConfig {

    final Context context;
    final String endpoint;
    final String project;
    final String logstore;
    final Map<String, Object> settings = new HashMap<>();

    /**
     * accessKeyId and accessKeySecret are ignored here, while the SLS producer config uses them to
     * sign uploads.
     */
    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        if (context == null || TextUtils.isEmpty(endpoint) || TextUtils.isEmpty(project) || TextUtils.isEmpty(logstore)) {
            throw new LogProducerException("context, endpoint, project and logstore are required");
        }
        this.context = context.getApplicationContext();
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    /**
     * Each setter only records its value in settings and none changes how records are written,
     * unlike the SLS producer, where these tune batching, timeouts, compression and on-disk
     * persistence.
     */
    public void setPacketLogBytes(int value) { settings.put("packetLogBytes", value); }
    public void setPacketLogCount(int value) { settings.put("packetLogCount", value); }
    public void setPacketTimeout(int value) { settings.put("packetTimeout", value); }
    public void setMaxBufferLimit(int value) { settings.put("maxBufferLimit", value); }
    public void setSendThreadCount(int value) { settings.put("sendThreadCount", value); }
    public void setConnectTimeoutSec(int value) { settings.put("connectTimeoutSec", value); }
    public void setSendTimeoutSec(int value) { settings.put("sendTimeoutSec", value); }
    public void setDestroyFlusherWaitSec(int value) { settings.put("destroyFlusherWaitSec", value); }
    public void setDestroySenderWaitSec(int value) { settings.put("destroySenderWaitSec", value); }
    public void setCompressType(int value) { settings.put("compressType", value); }
    public void setNtpTimeOffset(int value) { settings.put("ntpTimeOffset", value); }
    public void setMaxLogDelayTime(int value) { settings.put("maxLogDelayTime", value); }
    public void setDropDelayLog(int value) { settings.put("dropDelayLog", value); }
    public void setDropUnauthorizedLog(int value) { settings.put("dropUnauthorizedLog", value); }
    public void setPersistent(int value) { settings.put("persistent", value); }
    public void setPersistentFilePath(String value) { settings.put("persistentFilePath", value); }
    public void setPersistentForceFlush(int value) { settings.put("persistentForceFlush", value); }
    public void setPersistentMaxFileCount(int value) { settings.put("persistentMaxFileCount", value); }
    public void setPersistentMaxFileSize(int value) { settings.put("persistentMaxFileSize", value); }
    public void setPersistentMaxLogCount(int value) { settings.put("persistentMaxLogCount", value); }
}
