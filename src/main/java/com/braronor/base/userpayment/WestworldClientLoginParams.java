package com.braronor.base.userpayment;

import java.util.Map;

/**
 * A login type and the parameters that go with it to the server.
 */
public class WestworldClientLoginParams {
    String loginType;
    Map<String, String> params;

    public WestworldClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String westworldgetLoginType() {
        return loginType;
    }

    public Map<String, String> westworldgetParams() {
        return params;
    }
}
