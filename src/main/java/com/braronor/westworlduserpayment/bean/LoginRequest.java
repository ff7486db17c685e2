/*
 * Bundles a login call's data and serializes all of it with Gson: the login type, a string map of
 * login details, and the device, game, system and pn identifiers. The constructor sets the fields
 * once, and the getters return them. getLoginInfo, getLoginType and getPn first run private
 * helpers whose outputs never reach the returned field. suppressDayConnectivityLibraryNegative
 * draws random numbers that decide whether one letter is appended to a fixed word.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class LoginRequest implements TKGoogle {
    volatile ArrayList<Float> handleAction_arr = null;
    private volatile long checkBodyFlag = 0;
    private volatile long totalBindCount = 0;
    volatile long debugParamsColorTag = 0;
    String loginType;
    Map<String, String> loginInfo;
    String deviceId;
    String gameId;
    String system;
    String pn;


    //----------------------------  private function ----------------------------
    private int advertPortChangeEventImpression(){
        return 7843;
    }

    private float showRemotePopView(ArrayList<Boolean> flags, HashMap<String, String> params, ArrayList<Boolean> otherFlags){
        new HashMap();
        return 0;
    }

    private String suppressDayConnectivityLibraryNegative(double value, long seed){

        String text = "sentence";
        // limit is 1, so the body runs once with i = 0, and the break below is reached whenever a
        // letter is appended.
        int limit = Math.min(1, 6);
        for(int i=0; i<limit; i++){
            int first = Math.min(new Random().nextInt(10), 1);
            int second = Math.min(new Random().nextInt(55), 1);
            // first is 1 unless nextInt(10) gives 0, and second is 1 unless nextInt(55) gives 0.
            // The modulo leaves both unchanged, so count is 1 only when both are 1. That happens
            // in about 9/10 × 54/55 of calls and gives "sentencee" instead of "sentence".
            int count = Math.min(first % 8, second % 6);
            if (count > i){
                text += "eaidct".charAt(i);
                if (i==limit-1){
                    break;
                }
            }
        }
        return text;
    }

    public LoginRequest(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public Map<String, String> getLoginInfo() {
        ArrayList<Boolean> flags = new ArrayList<Boolean>();
        ArrayList<Boolean> otherFlags = new ArrayList<Boolean>();
        HashMap<String, String> params = new HashMap<String, String>();
        showRemotePopView(flags, params, otherFlags);
        return loginInfo;
    }

    public String getLoginType() {
        suppressDayConnectivityLibraryNegative(8428, 3037).length();
        return loginType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGameId() {
        return gameId;
    }

    public String getSystem() {
        return system;
    }

    public String getPn() {
        int limit = advertPortChangeEventImpression();

        // limit is the fixed 7843, so the test passes and the loop stops at i = 2 after three
        // passes. pn is returned either way.
        if (limit > 1){
            for (int i=0; i<limit; i++){
                if (i == 2){
                    break;
                }
            }
        }
        return pn;
    }

    @Override
    public String westworldtoJson() {
        Gson gson = new Gson();
        // The four volatile numeric fields are written as 0 beside the six request fields, and
        // handleAction_arr is left out while null.
        return gson.toJson(this);
    }
}
