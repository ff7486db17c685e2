package com.braronor.base.userpayment;

import java.util.Map;

/**
 * The account's user info, read from the server's data with Gson and sent to Unity as it is.
 */
public class WestworldUserInfoResult {
    long gameAccountId;
    String loginType;
    Map<String, String> bindInfo;
}
