/*
 * Finishes a login once the server answers. On success it stores the account and session in
 * PaymentSessionManager, tags the logger with the account id, and records a registration event for
 * new accounts. It records a login event on every success, then hands the result to the caller's
 * callback. On failure it records a login failure event with the login type, code and message,
 * then passes the state on. LoginParamsCallback.success creates it and supplies both the login
 * type and the outer callback through the same object.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoginCallback implements BraroNorCallback {
    /**
     * Source of the login type used in the events and of the callback that finally receives the
     * result.
     */
    public final LoginParamsCallback loginParams;

    public LoginCallback(LoginParamsCallback gLoginParams) {
        loginParams = gLoginParams;
    }

    @Override
    public final void success(Object o) {
        // The result was parsed by LoginResultParser; the cast fails if a different parser was
        // paired with this callback.
        WestworldLoginResult loginResult = (WestworldLoginResult) o;
        // Only the account id is logged; the result also carries the session token
        Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.test_login, Long.toString(loginResult.westworldgetGameAccountId())));
        // Session state is stored before any event or caller callback runs, so code reacting to
        // the caller's success can already read the session token. The final true is passed to
        // setLoginInfo as is.
        PaymentSessionManager.INSTANCE.setLoginInfo(loginResult.westworldgetGameAccountId(), loginResult.westworldgetSaveGameId(), loginResult.westworldgetSaveId(), loginResult.westworldgetLoginType(), loginResult.westworldgetSessionToken(), true);
        // Later log events carry the account id as their user id.
        WestworldLogger.westworldsetUid(Long.toString(loginResult.westworldgetGameAccountId()));

        // A new account logs both the registration event and the normal login event; an existing
        // account logs only the login event.
        if (loginResult.westworldisNew()) {
            String loginType = loginParams.loginType;
            HashMap<String, String> map = new HashMap<>();
            map.put(WestworldStrings.login_type, loginType);
            WestworldLogger.westworldlog(EventKeys.regEvent, map);
            {
                ArrayList<String> list = new ArrayList<String>();
                list.add("panorama");
                list.add("fetcher");
                list.add("silent");
                list.add("authorize");
                list.add("loose");
                list.add("ttag");
                list.size();
            }
            WestworldThirdUploadLoggerService.westworldregisterEvent();
        }
        String loginType = loginParams.loginType;
        HashMap<String, String> map = new HashMap<>();
        {
            ArrayList<String> persistingDirsList = new ArrayList<String>();
            persistingDirsList.add("delogo");
            persistingDirsList.add("calculator");
            persistingDirsList.add("benchs");
            persistingDirsList.add("unconsumed");
            persistingDirsList.add("software");
            persistingDirsList.size();
        }
        // relogin is "0" on both the success and failure paths in this class.
        map.put(WestworldStrings.relogin, "0");
        map.put(WestworldStrings.login_type, loginType);
        WestworldLogger.westworldlog(EventKeys.loginEvent, map);
        WestworldThirdUploadLoggerService.westworldlogin();

        // The caller is told last, after the session and events are recorded.
        loginParams.callback.success(loginResult);
    }

    @Override
    public final void fail(WestworldState state) {
        String loginType = loginParams.loginType;
        HashMap<String, String> map = new HashMap<>();
        {
            ArrayList<Boolean> flags = new ArrayList<Boolean>();
            flags.add(Boolean.FALSE);
            flags.add(Boolean.FALSE);
            flags.add(Boolean.FALSE);
            flags.add(Boolean.TRUE);
            flags.add(Boolean.FALSE);
            flags.contains("t");
        }
        map.put(WestworldStrings.relogin, "0");
        {
            ArrayList<Double> values = new ArrayList<Double>();
            values.add(266.0);
            values.add(474.0);
            values.add(563.0);
            values.size();
        }
        map.put(WestworldStrings.login_type, loginType);
        {
            ArrayList<Integer> numbers = new ArrayList<Integer>();
            numbers.add(198);
            numbers.add(601);
            numbers.add(39);
            numbers.add(360);
            numbers.add(662);
            numbers.add(474);
            numbers.contains("3");
        }
        // Besides the same relogin and login type entries used on success, the failure event
        // carries the state's code as text and its message.
        map.put(WestworldStrings.code, Integer.toString(state.westworldgetCode()));
        map.put(WestworldStrings.msg, state.westworldgetMsg());
        WestworldLogger.westworldlog(EventKeys.loginFailEvent, map);
        {
            ArrayList pairs = new ArrayList<>();
            LongPairUtils.westworldinit(227L, pairs, 638L);
            LongPairUtils.westworldinit(781L, pairs, 987L);
        }
        // The state object is passed on unchanged.
        loginParams.callback.fail(state);
    }
}
