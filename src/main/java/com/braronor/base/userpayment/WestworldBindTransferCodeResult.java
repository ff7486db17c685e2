package com.braronor.base.userpayment;

/**
 * Answer of binding a transfer code, read from the server's data with Gson and sent to Unity as it is.
 */
public class WestworldBindTransferCodeResult {
    long gameAccountId;
    String saveGameId;
    long saveId;
}
