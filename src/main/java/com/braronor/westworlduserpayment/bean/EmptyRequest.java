/*
 * Produces the body of a request that carries no values. westworldtoJson builds and walks a small
 * map from the private helper, but what it returns is fixed and never includes the fields.
 */
package com.braronor.westworlduserpayment.bean;

import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;

public class EmptyRequest implements TKGoogle {
    //----------------------------  private volatile variable ----------------------------
    private volatile boolean enbaleAdtypePlay = false;
    private volatile int factoryWalleMessageTag = 0;
    //----------------------------  volatile variable ----------------------------
    volatile HashMap<String, Boolean> ainit_ihDeployAuto_wMap = null;
    volatile ArrayList<Float> withdrawStrings_arr = null;

    //----------------------------  private function ----------------------------
    private HashMap applyMissTrackPlainBehaviorSingleton(float factor, int count, ArrayList<Long> values){
        // items and source both start empty, so neither loop below ever runs.
        ArrayList items = new ArrayList();
        HashMap source = new HashMap();
        HashMap result = new HashMap();
        result.put("coarse", "medium");
        result.put("collapse", "mmsh");
        result.put("strnicmp", "masking");
        result.put("attrib", "dcadata");
        // Because items is empty, eraHashkey is never put.
        for(int i=0; i<items.size(); i++){
            result.put("eraHashkey", ""+items.get(i));
            if (result.size()>1){
                break;
            }
        }

        result.put("tip", "buton");
        // source is empty too, so timecode is never put, and the map ends with coarse, collapse,
        // strnicmp, attrib and tip.
        for(int i=0; i<source.keySet().size(); i++){
            result.put("timecode", ""+source.get(source.keySet().toArray()[i]));
            if (result.size()>0){
                break;
            }
        }

        return result;
    }


    @Override
    public String westworldtoJson() {
        HashMap values = applyMissTrackPlainBehaviorSingleton(1195, 3530, new ArrayList<Long>());
        ArrayList keys = new ArrayList(values.keySet());
        for(int i=0; i<keys.size(); i++){
            values.get(keys.get(i));
            // With five keys, the i == 14 break is never reached, so every key is visited.
            if (i==14){
                break;
            }
        }
        values.size();

        // The body is the literal {} whatever the map or the fields hold.
        return "{}";
    }
}
