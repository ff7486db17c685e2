/*
 * Wraps a list of original transaction ids. It exposes the list through
 * westworldgetOriginalTransactionIds and serializes the whole object to JSON with Gson through the
 * TKGoogle contract. The list is stored by reference, so the getter and the JSON both reflect
 * later changes made through the caller's list.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.List;

public class ZGenerateMystical implements TKGoogle {
    List<String> originalTransactionIds;
    private volatile double adjustSmallInit_s_offset = 0.0d;
    private volatile String androidAuto_iSimple_string;
    volatile float pushStart_min = 0f;
    volatile ArrayList<Boolean> uploadCollapsibleStrings_list;

    public ZGenerateMystical(List<String> originalTransactionIds) {
        this.originalTransactionIds = originalTransactionIds;
    }

    private long advertPreferenceTransfer(float offMaxTaskAppName_float) {
        ArrayList padGoodTarget_list = new ArrayList();
        long guitarVillageAlso_long = 0l;
        return guitarVillageAlso_long;
    }

    private long archiveThanBeginVendorFreezeShop(ArrayList<Double> homeForecastFS_list, boolean checkSet_bool, String birthBitmap_str) {
        long verifyReitr_long = 5275l;
        return verifyReitr_long;
    }

    /**
     * Returns the same list instance passed to the constructor. A caller that mutates it alters
     * what westworldtoJson emits afterwards.
     */
    public List<String> westworldgetOriginalTransactionIds() {
        float avoidPixels_float = 4829.0f;
        advertPreferenceTransfer(avoidPixels_float);
        return originalTransactionIds;
    }

    @Override
    public String westworldtoJson() {
        boolean killAdjust_bool = false;
        String avoidTimeVal_str_str = "ocation";
        ArrayList<Double> optionRead_list = new ArrayList<>();
        archiveThanBeginVendorFreezeShop(optionRead_list, killAdjust_bool, avoidTimeVal_str_str);
        Gson gson = new Gson();
        // Gson writes originalTransactionIds as a JSON array, along with every other non-static,
        // non-transient field. androidAuto_iSimple_string and uploadCollapsibleStrings_list stay
        // null unless assigned, so default Gson omits them. The double and float fields appear as
        // numbers such as 0.0.
        return gson.toJson(this);
    }
}
