/*
 * Checks the one-time and subscription queries while billing is not ready. The stub server's shop
 * file is pointed at a path with no file, so both queries fail with Google-not-init. Once the shop
 * file is copied in, the SDK's retry picks up the items and billing connects. Both queries then
 * return empty lists, since Play holds no purchase yet.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;

import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.WestworldOneTimeItemList;
import com.braronor.base.userpayment.WestworldSubscriptionData;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;

public class QueryItemsTest extends PaymentBridge {
    @Test
    public void beforeBillingIsReadyTheQueriesFailThenTheyGiveTheLists() throws Exception {
        File shop = new File(folder.getRoot(), "shop_items.json");
        // Set before startSdk, so the stub server reads its items from this still-missing file.
        System.setProperty("stubserver.shopItems", shop.getPath());
        startSdk();
        ExampleHost.call("queryOneTimeItemAsync");
        assertEquals(gson.toJsonTree(WestworldERROR_CODE.westworldCLIENT_GOOGLE_NOT_INIT), event(WestworldStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL));
        ExampleHost.call("querySubscriptionAsync");
        assertEquals(gson.toJsonTree(WestworldERROR_CODE.westworldCLIENT_GOOGLE_NOT_INIT), event(WestworldStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL));

        // The server's items come on the next retry; billing then connects and queries what Play holds.
        Files.copy(Paths.get("stubs/stubserver/shop_items.json"), shop.toPath());
        // Waiting for the subscription-items event shows the retry fetched the items and billing
        // is ready, so the queries below can succeed.
        event(WestworldStringsNext.GET_SUBSCRIPTION_ITEMS);
        ExampleHost.call("queryOneTimeItemAsync");
        assertEquals(gson.toJsonTree(new WestworldOneTimeItemList()), event(WestworldStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS));
        ExampleHost.call("querySubscriptionAsync");
        assertEquals(gson.toJsonTree(new WestworldSubscriptionData(new ArrayList<>())), event(WestworldStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS));
    }
}
