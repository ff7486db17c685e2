package com.braronor.base.userpayment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-time products the player owns. Sent to Unity with Gson.
 */
public class WestworldOneTimeItemList {
    final List<WestworldOneTimeItem> items = new ArrayList<>();

    public synchronized void westworldaddItem(WestworldOneTimeItem item) {
        items.add(item);
    }

    @Override
    public synchronized String toString() {
        return new Gson().toJson(this);
    }
}
