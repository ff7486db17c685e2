package com.braronor.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The paid orders the game has not consumed yet. Read from the server's data with Gson.
 */
public class WestworldPurchaseItems {
    List<WestworldUnconsumeItem> unconsumeItems;

    public WestworldPurchaseItems(List<WestworldUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static WestworldPurchaseItems westworldnewOne() {
        return new WestworldPurchaseItems(new ArrayList<>());
    }

    public List<WestworldUnconsumeItem> westworldgetUnconsumeItems() {
        return unconsumeItems;
    }

    /**
     * Same orders in the same order give the same value.
     */
    public long westworldtoHashValue() {
        long hash = 1;
        for (WestworldUnconsumeItem item : unconsumeItems) {
            hash = 31 * hash + item.westworldgetGameOrderId();
        }
        return hash;
    }
}
