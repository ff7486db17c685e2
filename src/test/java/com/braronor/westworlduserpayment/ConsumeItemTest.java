package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.base.userpayment.WestworldPurchaseItems;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworlduserpayment.services.local.GameOrderDatabase;

import example.ExampleHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConsumeItemTest extends PaymentBridge {
    /** The server's file from an earlier session: this device's account has a paid order not yet consumed. */
    private static final String STATE = "{'european':false,'nextAccountId':100002,'nextOrderId':500000002,'customIds':{},'sessions':{},"
            + "'accounts':{'100001':{'gameAccountId':100001,'gameId':'example','saveGameId':'save-100001','saveId':100001,"
            + "'logins':[{'loginType':'@DEVICE','loginInfo':{'@device_id':'test-device-1'}}]}},"
            + "'orders':{'500000001':{'gameOrderId':500000001,'gameAccountId':100001,'itemId':'gems_100','itemType':'@CONSUME',"
            + "'productId':'stub.gems.100','paymentMethod':'@GOOGLE','cpOrderId':'cp-0','status':'paid'}}}";

    @Test
    public void unconsumedOrdersReachUnityAfterLoginAndAreConsumed() throws Exception {
        Files.write(new File(folder.getRoot(), "server-state.json").toPath(), STATE.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        startSdk();
        login();
        WestworldPurchaseItems items = gson.fromJson(event(WestworldStringsNext.GET_PURCHASE_ITEMS), WestworldPurchaseItems.class);
        assertEquals(500000001L, items.westworldgetUnconsumeItems().get(0).westworldgetGameOrderId());

        // Unity calls from its own thread; Room refuses the main thread.
        ExampleHost.call("thread consumeItem 500000001");
        for (int i = 0; i < 100 && !"consumed".equals(order("cp-0").get("status").getAsString()); i++) {
            ExampleHost.waitMs(100);
        }
        assertEquals("consumed", order("cp-0").get("status").getAsString());
        ExampleHost.waitMs(500);
        assertEquals(new ArrayList<Long>(), rows());

        // The server does not know this order: the row stays and the consume is sent again 5 s later.
        ExampleHost.call("thread consumeItem 999");
        assertEquals(List.of(999L), rows());
        ExampleHost.waitMs(6000);
        assertEquals(List.of(999L), rows());
        int refused = 0;
        for (String line : new ArrayList<>(ExampleHost.lines)) {
            refused += line.startsWith("[stubserver] consume_item_path") && !line.endsWith("code=0") ? 1 : 0;
        }
        assertTrue(refused >= 2);
    }

    /** The game order ids in the Room table (read off the main thread). */
    private static List<Long> rows() throws InterruptedException {
        List<Long> ids = new ArrayList<>();
        Thread thread = new Thread(() -> {
            for (GameOrder order : GameOrderDatabase.getAllOrders()) {
                ids.add(order.gameOrderId);
            }
        });
        thread.start();
        thread.join();
        return ids;
    }
}
