package com.braronor.base.userpayment;

/**
 * The transfer code bound to the account, read from the server's data with Gson and sent to Unity
 * as it is.
 */
public class WestworldGetBindTransferCodeResult {
    String transferCode;
}
