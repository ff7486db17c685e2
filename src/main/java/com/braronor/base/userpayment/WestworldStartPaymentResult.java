package com.braronor.base.userpayment;

/**
 * Answer of a payment: the game order, the store's transaction id and the receipt payload.
 */
public class WestworldStartPaymentResult {
    long gameOrderId;
    String transactionId;
    String payload;

    public WestworldStartPaymentResult(long gameOrderId, String transactionId, String payload) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
        this.payload = payload;
    }

    public long westworldgetGameOrderId() {
        return gameOrderId;
    }
}
