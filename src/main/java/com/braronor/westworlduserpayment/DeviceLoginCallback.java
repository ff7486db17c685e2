/*
 * Wraps a device-login request made as an auto-login fallback. On success it builds an auto-login
 * result from the SDK's configured game name and the server's isNew flag. On failure it reports a
 * client auto-login failure to the wrapped callback, carrying both the earlier error message and
 * this attempt's state.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.WestworldAutoLoginResult;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;

public final class DeviceLoginCallback implements BraroNorCallback {

    public final WestworldUserPaymentSDK sdk;
    public final BraroNorCallback callback;
    /**
     * Holds the reason text from the earlier failed attempt, so the final failure explains both
     * steps.
     */
    public final String errorMessage;

    public DeviceLoginCallback(WestworldUserPaymentSDK sdk, String errorMessage, BraroNorCallback callback) {

        this.sdk = sdk;

        this.callback = callback;

        this.errorMessage = errorMessage;

    }


    @Override
    public final void success(Object data) {
        WestworldLoginResult result = (WestworldLoginResult) data;
        callback.success(new WestworldAutoLoginResult(sdk.startConfig.gameName, result.westworldgetGameAccountId(), result.westworldgetSaveGameId(), result.westworldgetSaveId(), result.westworldgetLoginType(), result.westworldisNew()));
    }

    @Override
    public final void fail(WestworldState state) {
        // Two messages are chained: first the stored earlier reason, then this device-login state.
        callback.fail(WestworldERROR_CODE.westworldCLIENT_AUTO_LOGIN_FAIL.westworldwithMsg(errorMessage).westworldwithMsg(state.toString()));
    }
}
