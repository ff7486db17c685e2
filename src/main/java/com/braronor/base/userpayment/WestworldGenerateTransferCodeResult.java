/*
 * Wraps one transfer code set by the constructor; with no getter, only serialization reads it.
 */
package com.braronor.base.userpayment;

/**
 * A newly generated transfer code.
 */
public class WestworldGenerateTransferCodeResult {
    String transferCode;

    public WestworldGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }
}
