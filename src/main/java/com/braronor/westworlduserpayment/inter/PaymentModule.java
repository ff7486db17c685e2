package com.braronor.westworlduserpayment.inter;

import android.app.Activity;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.userpayment.WestworldStartPaymentResult;

/**
 * Payment backend contract; PaymentModuleFactory hands out the implementation for each IAP type.
 */
public interface PaymentModule {

    void init(Activity activity, WestworldShopItemResult itemResult);

    /**
     * The outcome arrives through callback, not through a return value.
     */
    void startPayment(long gameOrderId, WestworldShopItem item, String skuId, BraroNorCallback<WestworldStartPaymentResult> callback);


    /**
     * 检查是否已经初始化。
     *
     * @return true表示已初始化，false表示未初始化。
     */
    boolean hasInitFinish();

}
