package com.braronor.base.userpayment;

import android.app.Activity;

import com.braronor.base.WestworldGameConfig;

/**
 * One login type: set up once, then asked for the parameters the server login needs.
 */
public interface WestworldILogin {
    void westworldinit(Activity activity, WestworldGameConfig gameConfig);

    void westworldgetLoginParams(BraroNorCallback<WestworldClientLoginParams> callback);
}
