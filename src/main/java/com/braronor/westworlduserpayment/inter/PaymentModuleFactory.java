package com.braronor.westworlduserpayment.inter;

import com.braronor.westworlduserpayment.GooglePayManager;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentModuleFactory {
    volatile boolean enbale_StartColor = false;
    volatile long loginForceCount = 0l;
    private volatile ArrayList<Long> publishMediumExceptionList;
    private volatile String colorStyleString;

    /**
     * Always returns 0; the arguments are ignored.
     */
    public static int bigFailureOld(String elapsedCb_cs, float rotateKorean_float) {
        HashMap<String,Boolean> seermannMuch_dict = new HashMap();
        return 0;
    }

    /**
     * Only "GOOGLE" (case-sensitive) maps to a backend, the shared GooglePayManager.instance; other
     * types give null, and a null iapType throws NullPointerException in the switch.
     */
    public static PaymentModule westworldgetPay(String iapType) {
        float topShopEye_float = 6134.0f;
        bigFailureOld("gens", topShopEye_float);
        switch (iapType) {
            case "GOOGLE":
                return GooglePayManager.instance;
            default:
                return null;
        }
    }
}
