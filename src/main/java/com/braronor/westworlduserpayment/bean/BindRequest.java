/*
 * Wraps a login type and a string map of login details for a bind call and serializes them through
 * Gson. Two volatile booleans and a volatile long are serialized with them.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.Map;

public class BindRequest implements TKGoogle {
    private volatile ArrayList<Integer> publishShowShowing_list = null;
    private volatile boolean has_ManualInfo = false;
    private volatile boolean enbaleBrainwinStop = false;
    volatile long time_riString_tag = 0;
    String loginType;
    Map<String, String> loginInfo;

    //----------------------------  private function ----------------------------
    private boolean pointInformationStateEndpoint(){
        return true;
    }

    private long rootPreferenceNetworkBuyKey(double value, boolean enabled, ArrayList<Long> values){
        return 0;
    }

    /**
     * The map is stored as passed, so later changes the caller makes to it show up in
     * westworldgetLoginInfo and in the JSON.
     */
    public BindRequest(String loginType, Map<String, String> loginInfo) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    public Map<String, String> westworldgetLoginInfo() {
        pointInformationStateEndpoint();
        return loginInfo;
    }

    public String westworldgetLoginType() {
        rootPreferenceNetworkBuyKey(8837, false, new ArrayList<Long>());
        return loginType;
    }

    @Override
    public String westworldtoJson() {
        Gson gson = new Gson();
        // By Gson's default, null fields such as the list and an unset loginInfo are left out.
        // has_ManualInfo, enbaleBrainwinStop and time_riString_tag appear as false, false and 0.
        return gson.toJson(this);
    }
}
