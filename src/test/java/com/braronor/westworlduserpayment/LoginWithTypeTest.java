/*
 * Checks device login against the stub server. Facebook and Google Play logins fail as
 * unsupported. A device login creates a new account whose first login record holds device id
 * test-device-1, and a second device login while logged in fails with the has-login state.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class LoginWithTypeTest extends AccountBridge {
    @Test
    public void deviceLoginMakesTheAccountOnceAndOtherTypesAreNotSupported() throws Exception {
        startSdk();
        // No Facebook or Google Play login module is in the app, so the code refuses both types.
        for (String type : new String[]{WestworldStrings.FACEBOOK, WestworldStrings.GOOGLE_PLAY}) {
            ExampleHost.call("loginWithTypeAsync " + type);
            assertFail(WestworldERROR_CODE.westworldCLIENT_NOT_SUPPORT_THIS_LOGINTYPE, WestworldStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL);
        }

        WestworldLoginResult first = login();
        assertTrue(first.westworldisNew());
        assertEquals(WestworldStrings.DEVICE, first.westworldgetLoginType());
        // The server's account keeps its logins as an array. Index 0 is the device login made just
        // above, and its loginInfo carries the device id.
        assertEquals("test-device-1", account(first.westworldgetGameAccountId()).getAsJsonArray("logins").get(0)
                .getAsJsonObject().getAsJsonObject("loginInfo").get(WestworldStrings.device_id).getAsString());

        // A repeat login without a logout is refused instead of returning the same account.
        ExampleHost.call("loginWithTypeAsync " + WestworldStrings.DEVICE);
        assertFail(WestworldERROR_CODE.westworldCLIENT_HAS_LOGIN, WestworldStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL);
    }
}
