/*
 * Receives the outcome of binding the device after a Google Play login and only logs it. Neither
 * result is passed to another callback, so a failed bind does not change the login already
 * reported to the caller.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.userpayment.WestworldUserInfoResult;
import com.braronor.base.util.WestworldStringsNext;

public final class BindDeviceCallback implements BraroNorCallback {

    @Override
    public final void success(Object data) {
        WestworldUserInfoResult result = (WestworldUserInfoResult) data;
        Log.i(WestworldUserPaymentSDK.logTag, WestworldStringsNext.auto_login_bind_device_success);
    }

    @Override
    public final void fail(WestworldState state) {
        Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.auto_login_bind_device_fail, state.toString()));
    }
}
