/*
 * Exercises auto login and the session check against the stub server. A first auto login with
 * Google Play allowed falls back to the device and makes a new account. checkLogin then confirms
 * the same account from the saved token, masks that token in the log, and sends an SLS log entry
 * marked as a relogin. After logout, an auto login without Google Play goes straight to the device
 * and finds the account again.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braronor.base.userpayment.WestworldCheckLoginResult;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import example.ExampleHost;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AutoLoginTest extends AccountBridge {
    @Test
    public void autoLoginTriesGooglePlayThenDeviceAndCheckLoginConfirmsTheSession() throws Exception {
        startSdk();
        // true: Google Play is tried first (no such module here), then the device.
        ExampleHost.call("autoLoginAsync true");
        JsonObject first = event(WestworldStringsNext.AUTO_LOGIN_SUCCESS);
        assertTrue(first.get("isNew").getAsBoolean());
        assertEquals(WestworldStrings.DEVICE, first.get("loginType").getAsString());
        assertTrue(logged(WestworldStringsNext.auto_login_try_googleplay));

        // The token saved at login is checked with the server; the relogin event carries the login type.
        ExampleHost.call("checkLoginAsync");
        WestworldCheckLoginResult check = gson.fromJson(event(WestworldStringsNext.CHECK_LOGIN_SUCCESS), WestworldCheckLoginResult.class);
        assertEquals(first.get("gameAccountId").getAsLong(), check.westworldgetGameAccountId());
        assertEquals(WestworldStrings.DEVICE, check.westworldgetLoginType());
        // The token found on disk is a credential: the log masks it.
        assertTrue(logged(String.format(WestworldStringsNext.find_token_in_cache, "***")));
        // Scans every SLS log entry and keeps the last login event whose value JSON has relogin
        // set to "1". If none match, relogin stays null and the getString call below throws
        // NullPointerException.
        JSONObject relogin = null;
        for (JSONObject log : slsLogs()) {
            boolean isRelogin = EventKeys.loginEvent.equals(log.optString(WestworldStrings.ev))
                    && "1".equals(new JSONObject(log.getString(WestworldStrings.value)).optString(WestworldStrings.relogin));
            relogin = isRelogin ? new JSONObject(log.getString(WestworldStrings.value)) : relogin;
        }
        assertEquals(WestworldStrings.DEVICE, relogin.getString(WestworldStrings.login_type));

        // false: straight to the device login, which finds the account.
        ExampleHost.call("logout");
        ExampleHost.call("autoLoginAsync false");
        JsonObject second = event(WestworldStringsNext.AUTO_LOGIN_SUCCESS);
        // isNew is false and the id equals the first one, so the device login found the account
        // the first auto login made.
        assertFalse(second.get("isNew").getAsBoolean());
        assertEquals(first.get("gameAccountId"), second.get("gameAccountId"));
        assertTrue(logged(WestworldStringsNext.auto_login_try_device_login_without_googleplay));
    }

    /**
     * True when any log line under the SDK's tag has exactly this message. The match is exact, so
     * a formatted message must be built the same way, as with the masked token above.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag(WestworldUserPaymentSDK.logTag).stream().anyMatch(item -> message.equals(item.msg));
    }
}
