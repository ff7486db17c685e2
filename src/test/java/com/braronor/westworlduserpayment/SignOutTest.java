/*
 * Checks signOut after a device login. The success event names the account, the server removes the
 * account and its session, and the bridge reports logged out with no token.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class SignOutTest extends AccountBridge {
    @Test
    public void signOutDeletesTheAccountAndLogsOut() throws Exception {
        startSdk();
        WestworldLoginResult login = login();
        ExampleHost.call("signOut");
        assertEquals(login.westworldgetGameAccountId(), event(WestworldStringsNext.ON_SIGN_OUT_SUCCESS).get("gameAccountId").getAsLong());
        assertNull(account(login.westworldgetGameAccountId()));
        // Uses the token from the login result, since the bridge no longer holds it.
        assertFalse(ExampleHost.server.state().getAsJsonObject("sessions").has(login.westworldgetSessionToken()));
        assertEquals(false, ExampleHost.call("isLogin"));
        assertNull(ExampleHost.call("getSessionToken"));
    }
}
