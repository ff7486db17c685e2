package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;

import com.braronor.BridgeTest;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.ExampleHost;

/** Shared steps of the account tests: the device login, failure payloads, the server's accounts. */
public abstract class AccountBridge extends BridgeTest {
    protected static final Gson gson = new Gson();

    /** Logs in with the device and returns the login result Unity got. */
    protected static WestworldLoginResult login() throws Exception {
        ExampleHost.call("loginWithTypeAsync " + WestworldStrings.DEVICE);
        return gson.fromJson(event(WestworldStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS), WestworldLoginResult.class);
    }

    /** Asserts that Unity heard unityMethod with exactly this failure state. */
    protected static void assertFail(WestworldState expected, String unityMethod) throws Exception {
        assertEquals(gson.toJsonTree(expected), event(unityMethod));
    }

    /** The server's account of that id, or null when there is none. */
    protected static JsonObject account(long gameAccountId) {
        JsonElement account = ExampleHost.server.state().getAsJsonObject("accounts").get(Long.toString(gameAccountId));
        return account == null ? null : account.getAsJsonObject();
    }
}
