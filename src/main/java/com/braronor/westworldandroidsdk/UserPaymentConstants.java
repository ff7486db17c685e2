package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

public abstract class UserPaymentConstants {
    /**
     * The payment module class this tree holds; {@link WestworldStrings#user_payment_class_name}
     * names no class here.
     */
    public static final String userPaymentClassName = "com.braronor.westworlduserpayment.WestworldUserPaymentSDK";
}
