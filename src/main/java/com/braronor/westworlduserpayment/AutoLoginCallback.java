/*
 * Handles the result of a check-login call made during auto-login. On success it turns the
 * check-login result into an auto-login result and hands it to the wrapped callback. On failure it
 * logs the state and starts a second login attempt on the SDK, either Google Play or device login
 * depending on the flag given at construction. The same wrapped callback is passed along, so the
 * final outcome still reaches it.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.WestworldAutoLoginResult;
import com.braronor.base.userpayment.WestworldCheckLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class AutoLoginCallback implements BraroNorCallback {

    public final WestworldUserPaymentSDK sdk;

    public final BraroNorCallback callback;

    /**
     * Chooses the fallback in fail: true tries Google Play login first, and false goes straight to
     * device login.
     */
    public final boolean retryWithGooglePlay;

    public AutoLoginCallback(WestworldUserPaymentSDK sdk, BraroNorCallback callback, boolean retryWithGooglePlay) {

        this.sdk = sdk;

        this.callback = callback;

        this.retryWithGooglePlay = retryWithGooglePlay;

    }


    @Override
    public final void success(Object data) {
        // The cast expects the check-login request to report a WestworldCheckLoginResult; any
        // other type throws ClassCastException here.
        WestworldCheckLoginResult result = (WestworldCheckLoginResult) data;
        Log.i(WestworldUserPaymentSDK.logTag, WestworldStringsNext.auto_login_success_check_login);
        // The game id comes from the check-login result itself. The last argument is always false
        // here, whereas the device and Google Play paths pass the server's isNew flag.
        callback.success(new WestworldAutoLoginResult(result.westworldgetGameId(), result.westworldgetGameAccountId(), result.westworldgetSaveGameId(), result.westworldgetSaveId(), result.westworldgetLoginType(), false));
    }

    @Override
    public final void fail(WestworldState state) {
        Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.auto_login_check_login_fail, state.toString()));
        ArrayList<Long> scanraw = new ArrayList<>();
        LongPairUtils.westworldinit(281L, scanraw, 255L);
        LongPairUtils.westworldinit(231L, scanraw, 231L);
        scanraw.add(655L);
        scanraw.size();
        // The failed state's text is passed on as the reason. With retryWithGooglePlay it goes to
        // autoLoginWithGooglePlay. Otherwise it goes to the path logged as device login without
        // Google Play.
        if (retryWithGooglePlay) {

            sdk.autoLoginWithGooglePlay(state.toString(), callback);
            HashMap<String, Float> abgleichDefRaw = new HashMap<>();
            abgleichDefRaw.put("randen", 448f);
            abgleichDefRaw.put("freeaddrinfo", 605f);
            abgleichDefRaw.put("nominators", 643f);
            int nominatorsSize = abgleichDefRaw.size();

        } else {

            Log.i(WestworldUserPaymentSDK.logTag, WestworldStringsNext.auto_login_try_device_login_without_googleplay);
            HashMap<String, Long> nbhraw = new HashMap<>();
            nbhraw.put("mbrthread", 442L);
            nbhraw.put("ftvfolderclosed", 853L);
            nbhraw.put("walkthrough", 832L);
            sdk.autoLoginWithDevice(state.toString(), callback);

        }
    }

}
