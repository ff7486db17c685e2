package com.braronor.base.userpayment;

import java.util.List;

/**
 * The shop's items. Read with Gson, kept in the preferences and sent to Unity.
 */
public class WestworldShopItemResult {
    List<WestworldShopItem> items;

    public WestworldShopItemResult(List<WestworldShopItem> items) {
        this.items = items;
    }

    public List<WestworldShopItem> westworldgetItems() {
        return items;
    }
}
