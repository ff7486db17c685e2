/*
 * First stage of login. It receives the client login params from a login provider, then sends a
 * login request carrying those params and the device and game details from PaymentSessionManager's
 * static info. LoginResultParser parses the response and a LoginCallback wrapping this object
 * handles it, so the outer callback hears back only after the server answers. A failure to get the
 * params goes straight to the outer callback and no request is sent.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.userpayment.WestworldClientLoginParams;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworlduserpayment.bean.LoginRequest;

import java.util.ArrayList;
import java.util.List;

public final class LoginParamsCallback implements BraroNorCallback {
    /**
     * Sent in the login request and read again by LoginCallback for its event maps.
     */
    public final String loginType;
    public final BraroNorCallback callback;

    public LoginParamsCallback(String gLoginType, BraroNorCallback gCallback) {
        this.loginType = gLoginType;
        this.callback = gCallback;
    }

    @Override
    public final void fail(WestworldState state) {
        Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.getting_login_params_fail, WestworldUserPaymentSDK.gson.toJson(state)));
        callback.fail(state);
        {
            ArrayList pool = new ArrayList<>();
            LongPairUtils.westworldinit(548L, pool, 565L);
            pool.add(Long.valueOf(755L));
            pool.size();
        }
    }

    @Override
    public final void success(Object o) {
        WestworldClientLoginParams clientLoginParams = (WestworldClientLoginParams) o;
        // The login params hold credentials, so only the login type is logged
        Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.getting_login_params_success, clientLoginParams.westworldgetLoginType()));

        PaymentSessionManager manager = PaymentSessionManager.INSTANCE;
        // Supplies the device id, game name, platform and pn for the request body.
        WestworldStaticInfo gSdkInfo = manager.getStaticInfo();
        PurchaseVerifyRequest requestHelper = new PurchaseVerifyRequest();

        {
            List<String> pool = new ArrayList<String>();
            pool.add("olana");
            pool.add("suppressed");
            pool.add("dialling");
            pool.add("propose");
            pool.add("avss");
            pool.contains("Q");
        }
        // Passing this object to LoginCallback lets it read loginType and callback once the
        // response arrives.
        requestHelper.sendAsync(false, UserPaymentPaths.loginPath, new LoginRequest(loginType.toString(), clientLoginParams.westworldgetParams(), gSdkInfo.deviceid, gSdkInfo.gameName, gSdkInfo.platform, gSdkInfo.pn), new LoginCallback(this), new LoginResultParser());
    }
}
