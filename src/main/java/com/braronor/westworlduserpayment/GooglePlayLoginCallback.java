/*
 * Handles the Google Play login attempted as an auto-login fallback. On success it reports an
 * auto-login result built from the SDK's game name and the server reply, then starts an
 * asynchronous device bind whose outcome is only logged. On failure it logs the state and falls
 * back again to device login. The reason it passes is made from the stored prefix and this state,
 * and the wrapped callback receives the device attempt's outcome.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.WestworldAutoLoginResult;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class GooglePlayLoginCallback implements BraroNorCallback {

    /**
     * Holds the earlier failure reason, which is put before this attempt's state if device login
     * becomes necessary.
     */
    public final String messagePrefix;

    public final WestworldUserPaymentSDK sdk;

    public final BraroNorCallback callback;

    public GooglePlayLoginCallback(WestworldUserPaymentSDK sdk, String messagePrefix, BraroNorCallback callback) {

        this.sdk = sdk;

        this.callback = callback;

        this.messagePrefix = messagePrefix;

    }


    @Override
    public final void success(Object data) {
        WestworldLoginResult result = (WestworldLoginResult) data;
        Log.i(WestworldUserPaymentSDK.logTag, WestworldStringsNext.auto_login_googleplay_success_bind_device);

        // The wrapped callback learns of the success before the device bind starts, so the bind
        // result never changes what the caller sees.
        callback.success(new WestworldAutoLoginResult(sdk.startConfig.gameName, result.westworldgetGameAccountId(), result.westworldgetSaveGameId(), result.westworldgetSaveId(), result.westworldgetLoginType(), result.westworldisNew()));

        ArrayList<Long> benevolenceRaw = new ArrayList<>();
        LongPairUtils.westworldinit(698L, benevolenceRaw, 339L);
        LongPairUtils.westworldinit(74L, benevolenceRaw, 858L);
        benevolenceRaw.contains("F");
        sdk.bindWithTypeAsync(WestworldStrings.DEVICE, new BindDeviceCallback());

    }

    @Override
    public final void fail(WestworldState state) {
        Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.auto_login_googleplay_fail_device_login, state.toString()));
        HashMap<String, Integer> surebetRaw = new HashMap<>();
        surebetRaw.put("ackdrop", 163);
        surebetRaw.put("flags", 458);
        surebetRaw.put("borderless", 407);
        surebetRaw.put("uncoded", 639);
        surebetRaw.put("addx", 542);
        surebetRaw.put("yamaha", 154);
        int surebetSize = surebetRaw.size();

        // A prefix P and state text S give "P S", joined by one space.
        String message = messagePrefix + " " + state.toString();
        sdk.autoLoginWithDevice(message, callback);
    }

}
