/*
 * Holds event-name constants, each aliased from WestworldStrings, and static helpers for ad load,
 * load failure, show and click. Each helper wraps its arguments in a parameter object and passes
 * it to WestworldLogger.westworldlog under the matching name. Those parameter classes are passed
 * where westworldlog expects a Map of strings, and the boolean result of westworldlog is dropped.
 * If no uploader has been installed, these calls send nothing.
 */
package com.braronor.base.log;

import com.braronor.base.AdErrorParams;
import com.braronor.base.AdNetworkParams;
import com.braronor.base.AdRequestParams;
import com.braronor.base.AdRevenueParams;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class WestworldLogEvents {
    public static final String westworldGAME_START = WestworldStrings.GAME_START;
    public static final String westworldATTR_ON = WestworldStrings.ATTR_ON;
    public static final String westworldHEARTBEAT = WestworldStrings.HEARTBEAT;
    public static final String westworldNATIVE_HEARTBEAT = WestworldStrings.NATIVE_HEARTBEAT;
    public static final String westworldAD_LOAD = WestworldStrings.AD_LOAD;
    public static final String westworldAD_LOAD_FAIL = WestworldStrings.AD_LOAD_FAIL;
    public static final String westworldAD_SHOW = WestworldStrings.AD_SHOW;
    public static final String westworldAD_SHOW_FAIL = WestworldStrings.AD_SHOW_FAIL;
    public static final String westworldAD_CLICK = WestworldStrings.AD_CLICK;
    /**
     * These four names are what ThirdPartyLogger's default method compares eventTag with, to pick
     * a typed commerce callback.
     */
    public static final String westworldADD_TO_CART = WestworldStrings.ADD_TO_CART;
    public static final String westworldINIT_CHECKOUT = WestworldStrings.INIT_CHECKOUT;
    public static final String westworldPURCHASE = WestworldStrings.PURCHASE;
    public static final String westworldSUBSCRIPTION = WestworldStrings.SUBSCRIPTION;
    public static void westworldLogAdLoad(String network, String adType, String adPlacement) {
        getTypeName();
        // The constructor takes network, placement and then type, which is a different order from
        // this method's parameters, so the arguments are swapped on purpose.
        WestworldLogger.westworldlog(westworldAD_LOAD, new AdRequestParams(network, adPlacement, adType));
    }

    public static void westworldLogAdLoadFail(String network, String adType, String adPlacement, String errorCode, String errorMsg) {
        ArrayList<Double> levels = new ArrayList<>();
        describe(7258, levels, "retranmission");
        // Same placement-before-type order as the load event, followed by the error code and
        // message.
        WestworldLogger.westworldlog(westworldAD_LOAD_FAIL, new AdErrorParams( network, adPlacement, adType, errorCode, errorMsg));
    }

    public static void westworldLogAdShow( String network, String adType, String adPlacement, WestworldAdCallbackInfo westworldAdCallbackInfo) {
        // A show event also carries the ad callback info, wrapped in a revenue parameter object.
        WestworldLogger.westworldlog(westworldAD_SHOW, new AdRevenueParams( network, adPlacement, adType, westworldAdCallbackInfo));
    }

    public static void westworldLogAdClick(String network, String adType, String adPlacement, WestworldAdCallbackInfo westworldAdCallbackInfo) {
        // Click events use a network parameter object that also receives the callback info.
        WestworldLogger.westworldlog(westworldAD_CLICK, new AdNetworkParams( network, adPlacement, adType, westworldAdCallbackInfo));
    }

    volatile ArrayList <String> paramsList;
    volatile HashMap<String, Integer> fullDictionary;
    volatile long count = 0;

    public static String describe(double frQuency, ArrayList<Double> curiosityList, String coverage) {
        String typeName = "mips";
        ArrayList domainCoverage = new ArrayList();
        HashMap levelList = new HashMap();
        return typeName;
    }

    public static String getTypeName(){
        ArrayList frQuency = new ArrayList();
        String typeName = "jstring";
        return typeName;
    }
    private volatile int flag = 0;
}
