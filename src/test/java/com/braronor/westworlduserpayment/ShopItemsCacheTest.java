/*
 * Checks that shop items cached in preferences are used on start when the server gives none. The
 * stub server reads items from a missing file, and a one-item result is saved as the cache. After
 * init succeeds, getShopItems returns that cached JSON unchanged.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import java.io.File;
import java.util.Collections;

import org.junit.Test;

public class ShopItemsCacheTest extends PaymentBridge {
    @Test
    public void theNextStartTakesTheCachedItemsWhileTheServerHasNone() throws Exception {
        // Points at a file that is never created, so the server has no items to send.
        System.setProperty("stubserver.shopItems", new File(folder.getRoot(), "no-shop.json").getPath());
        host("test-device-1");
        WestworldShopItemResult cached = new WestworldShopItemResult(Collections.singletonList(new WestworldShopItem("gems_100",
                WestworldStrings.CONSUME, "0.99", "USD", "$0.99", 0.99, 0.99, Collections.singletonMap(WestworldStrings.GOOGLE, "stub.gems.100"))));
        ExampleHost.activity.getSharedPreferences(WestworldUserPaymentSDK.itemFileName, Context.MODE_PRIVATE).edit()
                .putString(WestworldUserPaymentSDK.itemPrefsKey, gson.toJson(cached)).commit();
        // init is called directly, after the cache is written, so the start reads it.
        ExampleHost.call("init $CONFIG");
        assertTrue(event(WestworldStringsNext.SDK_INIT_SUCCESS).get(WestworldStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(gson.toJson(cached), ExampleHost.call("getShopItems"));
    }
}
