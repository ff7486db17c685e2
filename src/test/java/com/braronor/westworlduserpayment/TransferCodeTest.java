/*
 * Runs one transfer code across three device ids in a single SDK start: the first device makes the
 * account and the code, the second shows that a bad code fails and the real one binds the first
 * account, and the third binds and logs in again with one call. Each step is an ExampleHost
 * command whose JSON result is read from its named event.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import example.ExampleHost;

import org.junit.Test;

public class TransferCodeTest extends AccountBridge {
    @Test
    public void anotherDeviceBindsTheCodeAndThenLogsIntoTheFirstAccount() throws Exception {
        startSdk();
        long first = login().westworldgetGameAccountId();
        ExampleHost.call("generateTransferCode");
        String code = event(WestworldStringsNext.GENERATE_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString();
        ExampleHost.call("getBindTransferCode");
        assertEquals(code, event(WestworldStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString());

        asDevice("test-device-2");
        assertTrue(login().westworldisNew());
        ExampleHost.call("bindTransferCode WRONG123");
        // Only a positive error code is checked, not which one.
        assertTrue(event(WestworldStringsNext.BIND_TRANSFER_CODE_FAIL).get("code").getAsInt() > 0);
        ExampleHost.call("bindTransferCode " + code);
        assertEquals(first, event(WestworldStringsNext.BIND_TRANSFER_CODE_SUCCESS).get("gameAccountId").getAsLong());
        // After the bind, logging out and in again must land on the first account.
        ExampleHost.call("logout");
        WestworldLoginResult again = login();
        assertEquals(first, again.westworldgetGameAccountId());

        asDevice("test-device-3");
        assertTrue(login().westworldisNew());
        ExampleHost.call("bindTransferCodeAndReLogin " + code);
        JsonObject relogin = event(WestworldStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS);
        assertEquals(first, relogin.get("gameAccountId").getAsLong());
        // The combined call switches the live session at once, so the id and session token the SDK
        // now reports match the success event.
        assertEquals(Long.toString(first), ExampleHost.call("getGameAccountId"));
        assertEquals(relogin.get("sessionToken").getAsString(), ExampleHost.call("getSessionToken"));
    }

    /**
     * One JVM holds one SDK start, so another device is the same app logged out with another
     * device id: the id that the device login and the request header carry.
     */
    private static void asDevice(String deviceId) throws Exception {
        ExampleHost.call("logout");
        PaymentSessionManager.INSTANCE.getStaticInfo().deviceid = deviceId;
        PurchaseVerifyRequest.deviceId = deviceId;
    }
}
