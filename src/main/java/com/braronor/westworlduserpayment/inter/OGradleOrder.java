package com.braronor.westworlduserpayment.inter;

import android.app.Activity;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.userpayment.WestworldStartPaymentResult;

/**
 * Payment backend contract; ZRestoreModule hands out the implementation for each IAP type.
 */
public interface OGradleOrder {

    void init(Activity activity, WestworldShopItemResult gameOrderId);

    /**
     * The outcome arrives through callBack, not through a return value.
     */
    void startPayment(long shop_item_id, WestworldShopItem west_shop_item, String procInstanceFooter, BraroNorCallback<WestworldStartPaymentResult> callBack);


    /**
     * 检查是否已经初始化。
     *
     * @return true表示已初始化，false表示未初始化。
     */
    boolean hasInitFinish();

}
