package com.braronor.base.userpayment;

/**
 * A paid order not yet consumed by the game, read from the server's data with Gson.
 */
public class WestworldUnconsumeItem {
    long gameOrderId;
    String itemId;

    public long westworldgetGameOrderId() {
        return gameOrderId;
    }
}
