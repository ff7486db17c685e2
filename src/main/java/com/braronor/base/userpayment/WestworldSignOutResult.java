package com.braronor.base.userpayment;

/**
 * Answer of signing out, read from the server's data with Gson and sent to Unity as it is.
 */
public class WestworldSignOutResult {
    long gameAccountId;
}
