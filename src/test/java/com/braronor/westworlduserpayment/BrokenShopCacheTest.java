/*
 * Stores an unparseable item cache in the SDK's preferences before init, then checks that the SDK
 * still starts but a device login fails with the not-init state.
 */
package com.braronor.westworlduserpayment;

import android.content.Context;

import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class BrokenShopCacheTest extends AccountBridge {
    @Test
    public void aPaymentStartThatFailsStillLetsTheSdkStartAndItsJobsAnswerNotInit() throws Exception {
        host("test-device-1");
        // commit writes synchronously, so the broken value is stored before initSdk reads it.
        ExampleHost.activity.getSharedPreferences(WestworldUserPaymentSDK.itemFileName, Context.MODE_PRIVATE).edit()
                .putString(WestworldUserPaymentSDK.itemPrefsKey, "not json").commit();
        initSdk();
        ExampleHost.call("loginWithTypeAsync " + WestworldStrings.DEVICE);
        assertFail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT, WestworldStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL);
    }
}
