/*
 * Checks that the push-init record in the log store carries the Firebase messaging token. It reads
 * the log file line by line and compares the token inside the nested value JSON.
 */
package com.braronor.westworldfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.firebase.messaging.FirebaseMessaging;

import example.ExampleHost;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;

public class PushTokenTest extends BridgeTest {
    @Test
    public void pushLogCarriesTheToken() throws Exception {
        startSdk();
        // The token is read from the same FirebaseMessaging instance the SDK uses, so the two must
        // match.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // The log store is a file in the activity's files dir, holding one JSON record per line
        // with the fields under "contents".
        File sls = new File(ExampleHost.activity.getFilesDir(), LogProducerClient.FILE_NAME);
        for (String line : Files.readAllLines(sls.toPath())) {
            JSONObject contents = new JSONObject(line).getJSONObject("contents");
            if (WestworldStringsNext.INIT_PUSH.equals(contents.getString(WestworldStrings.ev))) {
                // The value field is itself a JSON string, so it is parsed again before reading
                // the token.
                assertEquals(token, new JSONObject(contents.getString(WestworldStrings.value)).getString(WestworldStringsNext.TOKEN));
                return;
            }
        }
        // Reached only when no record has the push-init event name.
        fail("no push log");
    }
}
