/*
 * Carries the game id, system and pn for a shop-items call and serializes them through Gson,
 * together with four volatile fields. westworldgetGameId first builds a two-number list through
 * IndexUtils.wrapIndex, and westworldgetSystem tests a fixed limit. Neither step changes the
 * returned field.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.IndexUtils;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.Random;

public class ShopItemsRequest implements TKGoogle {
    private volatile String centerAdapterStr = null;
    volatile float outlineProd_space = 0;
    volatile long extraEdit_mark = 0;
    private volatile double originBackgroundSize = 0;
    String gameId;
    String system;
    String pn;

    public int obtainPlatformShareRefresh(ArrayList<Boolean> flags, int first, int second){
        return -560;
    }

    public ArrayList arrayPropertyCommitOnceLittleDestroy(){
        ArrayList items = new ArrayList();
        int size = items.size();

        // Math.min caps nextInt(26) here and nextInt(63) below at 1, so each offset is 0 or 1.
        int firstOffset = Math.min(new Random().nextInt(26), 1);
        items.add(IndexUtils.wrapIndex(items, 1, firstOffset), 8893);

        // Math.min(1, 10) is 1, so this empty loop makes a single pass.
        for (int i = 0; i < Math.min(1, 10); i++) {
        }

        size = items.size();

        int secondOffset = Math.min(new Random().nextInt(63), 1);
        items.add(IndexUtils.wrapIndex(items, 1, secondOffset), 8904);
        
        return items;
    }

    public ShopItemsRequest(String gameId, String system, String pn) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String westworldgetGameId() {
        ArrayList items = arrayPropertyCommitOnceLittleDestroy();
        items.size();

        for (Object item : items) {
        }

        return gameId;
    }

    public String westworldgetPn() {
        return pn;
    }

    public String westworldgetSystem() {
        int limit = obtainPlatformShareRefresh(new ArrayList<Boolean>(), 8450, 1988);

        // limit is -560, so the test fails and the loop is skipped.
        if (limit > 2){
            for (int i=0; i<limit; i++){
                if (i == 2){
                    break;
                }
            }
        }

        return system;
    }

    @Override
    public String westworldtoJson() {
        Gson gson = new Gson();
        // centerAdapterStr is left out while null, and the three numeric fields appear as zeros.
        return gson.toJson(this);
    }
}
