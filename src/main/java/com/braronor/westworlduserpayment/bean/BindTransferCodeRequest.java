/*
 * Holds one transfer code and serializes it to JSON with Gson. Its getter returns the stored code
 * unchanged.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;

public class BindTransferCodeRequest implements TKGoogle{
    private volatile String loaderSmallString = null;
    volatile ArrayList<String> smallCallbackArray = null;
    String transferCode;

    private int appendScaleCancelSource(ArrayList<Integer> values){
        new ArrayList();
        return -7479;
    }

    public float suppressBannerArchiveUnityItem(){
        new ArrayList();
        new HashMap();
        return 0;
    }

    public BindTransferCodeRequest(String transferCode) {
        this.transferCode = transferCode;
    }

    public String westworldgetTransferCode() {
        suppressBannerArchiveUnityItem();
        return transferCode;
    }

    @Override
    public String westworldtoJson() {
        // appendScaleCancelSource returns -7479, which fails the limit > 3 test. The loop is
        // skipped, so only the Gson step shapes the result.
        int limit = appendScaleCancelSource(new ArrayList<Integer>());

        if (limit > 3){
            for (int i=0; i<limit; i++){
                if (i == 2){
                    break;
                }
            }
        }
        Gson gson = new Gson();

        // With both volatile fields still null, Gson's default output contains only transferCode.
        // It omits that too when the code is null.
        return gson.toJson(this);

    }
}
