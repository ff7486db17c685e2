/*
 * Checks the guards in front of the account jobs. signOut before init fails with not-init. After
 * init, with no login, every job that needs a session fails with has-not-login on its own fail
 * event.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class NotLoggedInTest extends AccountBridge {
    @Test
    public void signOutBeforeInitAnswersNotInitAndEveryTokenJobBeforeLoginNotLoggedIn() throws Exception {
        host("test-device-1");
        ExampleHost.call("signOut");
        assertFail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT, WestworldStringsNext.ON_SIGN_OUT_FAILED);
        initSdk();
        // Each row pairs a bridge command, with any argument after a space, and the Unity method
        // its failure must reach. signOut appears again to show that after init its answer changes
        // from not-init to not-logged-in.
        String[][] jobs = {
                {"checkLoginAsync", WestworldStringsNext.CHECK_LOGIN_FAIL},
                {"getUserInfoAsync", WestworldStringsNext.GET_USER_INFO_ASYNC_FAIL},
                {"bindWithTypeAsync " + WestworldStrings.DEVICE, WestworldStringsNext.BIND_WITH_TYPE_ASYNC_FAIL},
                {"unbindWithTypeAsync " + WestworldStrings.DEVICE, WestworldStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL},
                {"generateTransferCode", WestworldStringsNext.GENERATE_TRANSFER_CODE_FAIL},
                {"getBindTransferCode", WestworldStringsNext.GET_BIND_TRANSFER_CODE_FAIL},
                {"bindTransferCode CODE1234", WestworldStringsNext.BIND_TRANSFER_CODE_FAIL},
                {"bindTransferCodeAndReLogin CODE1234", WestworldStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL},
                {"signOut", WestworldStringsNext.ON_SIGN_OUT_FAILED},
        };
        for (String[] job : jobs) {
            ExampleHost.call(job[0]);
            assertFail(WestworldERROR_CODE.westworldCLIENT_HAS_NOT_LOGIN, job[1]);
        }
    }
}
