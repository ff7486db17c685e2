// Stand-in for Aliyun SLS producer's LogProducerClient (stubs/): addLog appends each record as one JSON line
// ({"endpoint","project","logstore","time","contents":{...}}) to files/sls-stand-in.log instead of sending it.
package com.aliyun.sls.android.producer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class LogProducerClient {

    public static final String FILE_NAME = "sls-stand-in.log";

    private final LogProducerConfig config;
    private final File file;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config is required");
        }
        this.config = config;
        this.file = new File(config.context.getFilesDir(), FILE_NAME);
    }

    // flush is accepted as the real client takes it; every record is written at once anyway.
    public synchronized void addLog(Log log, int flush) {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            JSONObject contents = new JSONObject();
            for (Map.Entry<String, String> entry : log.contents.entrySet()) {
                contents.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
            }
            JSONObject record = new JSONObject();
            record.put("endpoint", config.endpoint);
            record.put("project", config.project);
            record.put("logstore", config.logstore);
            record.put("time", System.currentTimeMillis() / 1000);
            record.put("contents", contents);
            out.write(record.toString() + "\n");
        } catch (IOException | JSONException e) {
            android.util.Log.e("SLS", "addLog failed", e);
        }
    }
}
