package com.braronor.westworlduserpayment;

import com.android.billingclient.api.BillingTestHooks;
import com.android.billingclient.api.Purchase;
import com.braronor.BridgeTest;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworldunitybridge.WestworldUnityBridge;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.ExampleHost;

import java.util.Map;

/** Shared steps of the shop and payment tests: the device login, the server's orders, a paid purchase. */
public abstract class PaymentBridge extends BridgeTest {
    protected static final Gson gson = new Gson();

    /** Logs in with the device and returns the account id. */
    protected static String login() throws Exception {
        ExampleHost.call("loginWithTypeAsync " + WestworldStrings.DEVICE);
        event(WestworldStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS);
        return WestworldUnityBridge.getGameAccountId();
    }

    /** The server's order of this cpOrderId. */
    protected static JsonObject order(String cpOrderId) {
        for (Map.Entry<String, JsonElement> e : ExampleHost.server.state().getAsJsonObject("orders").entrySet()) {
            if (cpOrderId.equals(e.getValue().getAsJsonObject().get("cpOrderId").getAsString())) {
                return e.getValue().getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + cpOrderId);
    }

    /** Starts the payment of itemId (unpaid: the flow is canceled), then pays its order on Play. */
    protected static Purchase buy(String itemId, String productType, String accountId) throws Exception {
        ExampleHost.call("startPayment " + itemId + " cp-" + itemId);
        event(WestworldStringsNext.START_PAYMENT_FAIL);
        return pay(itemId, productType, accountId, order("cp-" + itemId).get("gameOrderId").getAsString());
    }

    /** Test code only: Play reports a paid purchase of the item's product for that order. */
    protected static Purchase pay(String itemId, String productType, String accountId, String gameOrderId) throws Exception {
        String productId = ((WestworldShopItem) PaymentSessionManager.INSTANCE.itemMap.get(itemId))
                .westworldgetMethodItemMap().get(WestworldStrings.GOOGLE);
        return BillingTestHooks.pay(GooglePayManager.instance.billingClient, productId, productType, accountId, gameOrderId);
    }

    protected static WestworldState state(JsonObject payload) {
        return gson.fromJson(payload, WestworldState.class);
    }
}
