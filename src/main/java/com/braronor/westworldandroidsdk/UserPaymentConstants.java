package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

public abstract class UserPaymentConstants {
    /**
     * Read from WestworldStrings once, when this class is initialised.
     */
    public static final String userPaymentClassName = WestworldStrings.user_payment_class_name;
}
