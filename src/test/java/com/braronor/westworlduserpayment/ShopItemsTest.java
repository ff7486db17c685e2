/*
 * Checks the shop items fetched after login. The async call returns the stub server's three items,
 * with gems_100 first and mapped to its Google product. The same list is what getShopItems returns
 * and what is cached in preferences.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonParser;

import example.ExampleHost;

import org.junit.Test;

public class ShopItemsTest extends PaymentBridge {
    @Test
    public void theServersItemsAreGivenAndCached() throws Exception {
        startSdk();
        login();
        ExampleHost.call("getShopItemsAsync");
        WestworldShopItemResult items = gson.fromJson(event(WestworldStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS), WestworldShopItemResult.class);
        assertEquals(3, items.westworldgetItems().size());
        WestworldShopItem gems = items.westworldgetItems().get(0);
        assertEquals("gems_100", gems.westworldgetItemId());
        assertEquals("stub.gems.100", gems.westworldgetMethodItemMap().get(WestworldStrings.GOOGLE));
        // Compared as parsed JSON trees, so key order and spacing in the returned string do not
        // matter.
        assertEquals(gson.toJsonTree(items), JsonParser.parseString((String) ExampleHost.call("getShopItems")));
        String cached = ExampleHost.activity.getSharedPreferences(WestworldUserPaymentSDK.itemFileName, Context.MODE_PRIVATE)
                .getString(WestworldUserPaymentSDK.itemPrefsKey, null);
        assertEquals(gson.toJsonTree(items), JsonParser.parseString(cached));
    }
}
