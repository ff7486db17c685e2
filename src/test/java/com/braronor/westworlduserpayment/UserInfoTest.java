/*
 * Checks that a freshly logged-in account's user info lists its device login, and that unbinding
 * and rebinding that login change it: unbinding leaves bindInfo empty, binding brings the device
 * id back, and binding the GOOGLE_PLAY type fails. Commands go through ExampleHost and results
 * come from the named events.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;

import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import example.ExampleHost;

import org.junit.Test;

public class UserInfoTest extends AccountBridge {
    @Test
    public void userInfoShowsTheBoundLoginsThatUnbindAndBindChange() throws Exception {
        startSdk();
        WestworldLoginResult login = login();
        ExampleHost.call("getUserInfoAsync");
        JsonObject info = event(WestworldStringsNext.GET_USER_INFO_ASYNC_SUCCESS);
        assertEquals(login.westworldgetGameAccountId(), info.get("gameAccountId").getAsLong());
        assertEquals("test-device-1", info.getAsJsonObject("bindInfo").get(WestworldStrings.DEVICE).getAsString());

        ExampleHost.call("unbindWithTypeAsync " + WestworldStrings.DEVICE);
        assertEquals(0, event(WestworldStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS).getAsJsonObject("bindInfo").size());
        // Unbinding also empties the account's logins list as account() reports it, not just the
        // event's bindInfo.
        assertEquals(0, account(login.westworldgetGameAccountId()).getAsJsonArray("logins").size());

        // Binding the device again restores the same device id as before the unbind.
        ExampleHost.call("bindWithTypeAsync " + WestworldStrings.DEVICE);
        info = event(WestworldStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS);
        assertEquals("test-device-1", info.getAsJsonObject("bindInfo").get(WestworldStrings.DEVICE).getAsString());

        ExampleHost.call("bindWithTypeAsync " + WestworldStrings.GOOGLE_PLAY);
        assertFail(WestworldERROR_CODE.westworldCLIENT_NOT_SUPPORT_THIS_LOGINTYPE, WestworldStringsNext.BIND_WITH_TYPE_ASYNC_FAIL);
    }
}
