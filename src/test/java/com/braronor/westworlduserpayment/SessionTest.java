/*
 * Checks what the bridge reports about the session. At start it is logged out. After login it
 * gives the login's account id and token, and the server's sessions hold that token. After logout,
 * isLogin is false, the account id reads "-1" and the token is null. A new device login then finds
 * the same account.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braronor.base.userpayment.WestworldLoginResult;

import example.ExampleHost;

import org.junit.Test;

public class SessionTest extends AccountBridge {
    @Test
    public void theLoginIsHeldUntilLogoutAndALaterLoginFindsTheAccount() throws Exception {
        startSdk();
        assertEquals(false, ExampleHost.call("isLogin"));
        WestworldLoginResult login = login();
        assertEquals(true, ExampleHost.call("isLogin"));
        assertEquals(Long.toString(login.westworldgetGameAccountId()), ExampleHost.call("getGameAccountId"));
        assertEquals(login.westworldgetSessionToken(), ExampleHost.call("getSessionToken"));
        assertTrue(ExampleHost.server.state().getAsJsonObject("sessions").has(login.westworldgetSessionToken()));

        ExampleHost.call("logout");
        assertEquals(false, ExampleHost.call("isLogin"));
        // The id comes back as a string, "-1" when no one is logged in, not null.
        assertEquals("-1", ExampleHost.call("getGameAccountId"));
        assertNull(ExampleHost.call("getSessionToken"));

        WestworldLoginResult again = login();
        assertFalse(again.westworldisNew());
        assertEquals(login.westworldgetGameAccountId(), again.westworldgetGameAccountId());
    }
}
