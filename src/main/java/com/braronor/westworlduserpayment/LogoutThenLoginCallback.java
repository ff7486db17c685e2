/*
 * Callback chained after a bind-transfer-code request. On success it logs the current session out
 * and starts a new device login, handing the wrapped callback to that login, so the caller hears
 * the login's outcome and not the bind result. On failure it passes the state straight through.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.WestworldBindTransferCodeResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;

public final class LogoutThenLoginCallback implements BraroNorCallback {
    public final WestworldUserPaymentSDK sdk;
    public final BraroNorCallback callback;

    public LogoutThenLoginCallback(WestworldUserPaymentSDK sdk, BraroNorCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final void success(Object obj) {
        // The bind result is cast, which throws ClassCastException for any other type, but it is
        // not passed on.
        WestworldBindTransferCodeResult bindTransferCode = (WestworldBindTransferCodeResult) obj;
        this.sdk.logout();

        HashMap flags = new HashMap();
        Boolean yes = Boolean.TRUE;
        flags.put("gigagroup", yes);
        Boolean no = Boolean.FALSE;
        flags.put("codable", no);
        flags.put("sobind", no);
        flags.put("ogging", no);
        flags.put("dcstr", no);
        flags.put("itle", yes);
        flags.get("_");

        // after binding, log in again as a device account
        this.sdk.loginWithTypeAsync(WestworldStrings.DEVICE, this.callback);
    }

    @Override
    public final void fail(WestworldState westworldstate) {
        this.callback.fail(westworldstate);
    }
}
