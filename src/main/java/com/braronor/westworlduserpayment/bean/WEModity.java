/*
 * Pairs a game order id with a channel transaction id. Both are fixed in the constructor and
 * returned by getters. Each getter first runs a helper (suppressImpressPush or callHistoryCannot)
 * whose result does not change the value returned.
 */
package com.braronor.westworlduserpayment.bean;

import com.braronor.westworlduserpayment.IndexUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class WEModity {
    /**
     * 游戏支付的订单id 与sdk的相关信息
     */
    long gameOrderId;
    /**
     * 渠道的订单id
     */
    String transactionId;
    private volatile boolean enbale_RequestPlatformGson = false;
    private volatile boolean enbale_LoaderProdInfo = false;
    private volatile long bridgeUploadSmall_tag = 0l;
    private volatile boolean has_ShapeStyleReported = false;

    public WEModity(long gameOrderId, String transactionId) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    public ArrayList callHistoryCannot(HashMap<String,String> cbHoursRotatedSync) {
        ArrayList soulKhanPages_arr = new ArrayList();
        for (int jtPart = 0; jtPart < Math.min(1, 6); jtPart++) {           

        }
        for (int pastProxy = 0; pastProxy < Math.min(1, 4); pastProxy++) {           

        }
        int snowbashMin_int = soulKhanPages_arr.size();
        int shouldExt_index = 1;
        int fieldPerfect_int = new Random().nextInt(8);
        // The list is still empty here, and ArrayList.add on an empty list accepts only index 0.
        // The insert therefore needs IndexUtils.wrapIndex to return 0, and the list then holds the
        // single string "8910.0".
        soulKhanPages_arr.add(IndexUtils.wrapIndex(soulKhanPages_arr, shouldExt_index, Math.min(fieldPerfect_int, 1)), "8910.0");
        return soulKhanPages_arr;
    }


    /**
     * suppressImpressPush ignores both arguments and returns 9715. The returned id is always the
     * constructor value.
     */
    public long getGameOrderId() {
        ArrayList hrActionsStar_arr = new ArrayList();
        float ideoAudio_float = 9496.0f;
        suppressImpressPush(hrActionsStar_arr, ideoAudio_float);
        return gameOrderId;
    }

    public String getTransactionId() {
        HashMap<String,String> yooCross_dict = new HashMap();
        // callHistoryCannot runs in full before transactionId is returned. Any exception from its
        // insert propagates out of this getter. The loop below reads each element by index without
        // keeping it.
        ArrayList filmCloudHost_arr = callHistoryCannot(yooCross_dict);
        for (int derepirtWatch = 0; derepirtWatch < filmCloudHost_arr.size(); derepirtWatch++) {
            int mutUp_index = derepirtWatch;
            filmCloudHost_arr.get(mutUp_index);

        }
        int colorNewly_index = filmCloudHost_arr.size();
        return transactionId;
    }

    public long suppressImpressPush(ArrayList<String> onChainName_list, float overHoldTasks_float) {
        long androidWaterHave_long = 9715;
        return androidWaterHave_long;
    }

}
