/*
 * Room row that pairs a game order id, the table's primary key, with an integer status.
 */
package com.braronor.westworlduserpayment;

public final class GameOrder {

    public final long gameOrderId;

    public final int status;

    public GameOrder(int status, long gameOrderId) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}
