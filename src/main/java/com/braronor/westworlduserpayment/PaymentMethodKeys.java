package com.braronor.westworlduserpayment;

import java.util.HashSet;

public abstract class PaymentMethodKeys {
    /**
     * Process-wide set of payment method keys from the shop items, held only in memory, so it
     * empties on restart.
     */
    public static final HashSet<String> methodKeys = new HashSet<>();
}
