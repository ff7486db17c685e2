/*
 * Runs after an auto-login that comes before a purchase. It looks up the requested item in
 * PaymentSessionManager's itemMap and records an add-to-cart event with price, currency and id. It
 * then starts payment through the SDK's clickPayment with the GOOGLE method and the item's Google
 * product id. A login failure or an unknown item id goes to the wrapped callback instead.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.userpayment.WestworldAutoLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;

public final class ProductPaymentCallback implements BraroNorCallback {

    public final WestworldUserPaymentSDK sdk;

    public final String itemId;

    public final String cpOrderId;

    public final BraroNorCallback callback;

    /**
     * Takes a PaymentCallback but stores it as a BraroNorCallback, so PaymentCallback must
     * implement that interface.
     */
    public ProductPaymentCallback(WestworldUserPaymentSDK westworlduserpaymentsdk, String itemId, String cpOrderId, PaymentCallback paymentCallback) {
        this.sdk = westworlduserpaymentsdk;
        this.itemId = itemId;
        this.cpOrderId = cpOrderId;
        this.callback = paymentCallback;
    }


    @Override
    public final void success(Object westworldautologinresult) {
        // The login result is cast, which throws ClassCastException for any other type, but it is
        // not used further.
        WestworldAutoLoginResult loginResult = (WestworldAutoLoginResult) westworldautologinresult;
        // itemMap is keyed by item id and filled by onItemResult, which must have run first.
        WestworldShopItem westworldshopitem = (WestworldShopItem) PaymentSessionManager.INSTANCE.itemMap.get(this.itemId);
        // An unknown id fails with NOT_FIND_ITEM, as startPayment does.
        if (westworldshopitem == null) {
            Log.e("westworld__", "product id error");
            this.callback.fail(WestworldERROR_CODE.westworldCLIENT_NOT_FIND_ITEM);
            return;
        }

        WestworldThirdUploadLoggerService.westworldaddToCart(westworldshopitem.westworldgetDoublePrice(), westworldshopitem.westworldgetCurrency(),
                                                             westworldshopitem.westworldgetItemId());
        // Null when the item has no GOOGLE entry; it is passed to clickPayment as is.
        String westworldproductidmapget = westworldshopitem.westworldgetMethodItemMap().get(WestworldStrings.GOOGLE);


        // No extra order info map is passed from this path.
        java.util.Map<String, String> extraInfo = null;
        this.sdk.clickPayment(westworldshopitem, this.cpOrderId, WestworldStrings.GOOGLE, westworldproductidmapget, extraInfo, this.callback);
    }

    @Override
    public final void fail(WestworldState westworldstate) {
        this.callback.fail(westworldstate);
    }
}
