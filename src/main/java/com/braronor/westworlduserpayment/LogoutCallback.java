/*
 * Wraps a sign-out request. On success it calls sdk.logout and then forwards the result; on
 * failure it forwards the state unchanged. The wrapped callback is optional.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldSignOutResult;
import com.braronor.base.userpayment.WestworldState;

public final class LogoutCallback implements BraroNorCallback {

    public final WestworldUserPaymentSDK sdk;
    public final BraroNorCallback callback;

    public LogoutCallback(WestworldUserPaymentSDK sdk, BraroNorCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final void success(Object data) {
        WestworldSignOutResult result = (WestworldSignOutResult) data;

        sdk.logout();

        // A null callback is allowed; sdk.logout still runs on success.
        if (callback != null) {
            callback.success(result);
        }
    }

    @Override
    public final void fail(WestworldState state) {
        if (callback != null) {
            callback.fail(state);
        }
    }
}
