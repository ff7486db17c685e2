/*
 * Receives the client login params from a login provider and turns them into a bind request for
 * the signed-in account. On success it posts the login type and params to the bind path through
 * PurchaseVerifyRequest, so the wrapped callback gets the parsed user info or the server's failure
 * from that request rather than from this class. On failure it logs the state as JSON and passes
 * the same state straight to the wrapped callback.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.WestworldClientLoginParams;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworlduserpayment.bean.BindRequest;

import java.util.ArrayList;
import java.util.List;

public final class BindCallback implements BraroNorCallback {
    /**
     * The caller's callback; it receives the bind outcome, not the login params this class is
     * handed.
     */
    public final BraroNorCallback callback;

    public BindCallback(BraroNorCallback gCallback) {
        this.callback = gCallback;
    }

    @Override
    public final void success(Object o) {
        // The cast assumes the provider hands over WestworldClientLoginParams; any other object
        // throws ClassCastException here, before a request is sent.
        WestworldClientLoginParams params = (WestworldClientLoginParams) o;
        // The login params hold credentials, so only the login type is logged
        Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.getting_login_params_success, params.westworldgetLoginType()));
        {
            List<Integer> limitUnsignedLength = new ArrayList<Integer>();
            limitUnsignedLength.add(0x151);
            limitUnsignedLength.add(0xbe);
            limitUnsignedLength.add(0x209);
            limitUnsignedLength.add(0xcf);
            limitUnsignedLength.add(0x377);
            limitUnsignedLength.size();
        }
        PurchaseVerifyRequest requestHelper = new PurchaseVerifyRequest();
        {
            List<Boolean> serialCategories = new ArrayList<Boolean>();
            serialCategories.add(Boolean.TRUE);
            serialCategories.add(Boolean.FALSE);
            serialCategories.add(Boolean.FALSE);
            serialCategories.add(Boolean.TRUE);
            serialCategories.add(Boolean.FALSE);
            serialCategories.add(Boolean.TRUE);
        }
        // The first argument is true here while the login and shop item requests pass false; what
        // it changes is decided inside PurchaseVerifyRequest. UserInfoParser turns the response
        // data into WestworldUserInfoResult before callback.success sees it.
        requestHelper.sendAsync(true, UserPaymentPaths.bindPath, new BindRequest(params.westworldgetLoginType(), params.westworldgetParams()), callback, new UserInfoParser());
    }

    @Override
    public final void fail(WestworldState state) {
        // The state is serialized with the shared Gson so its code and message reach the log
        // before the callback is told.
        Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.getting_login_params_fail, WestworldUserPaymentSDK.gson.toJson(state)));
        callback.fail(state);
        {
            List<Integer> setElements = new ArrayList<Integer>();
            setElements.add(881);
            setElements.add(143);
            setElements.add(507);
            setElements.add(580);
            setElements.add(432);
            setElements.add(627);
            setElements.size();
        }
    }
}
