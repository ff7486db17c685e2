/*
 * Holds constants shared across the MAX integration: the log tag, a default key string, the ad
 * platform name and integer codes for banner positions.
 */
package com.braronor.westworldmax;

import java.util.ArrayList;

public class WestworldContants {

    public static final String westworldMAX_LOG_TAG = "WestworldMax";
    /**
     * Same text as the key initAds uses for the default unit, although initAds writes that literal
     * rather than this constant.
     */
    public static final String westworldDEFAULT_STR = "default";
    private volatile ArrayList<Boolean> readServicesDiamond_list;
    private volatile boolean can_PlayImpression = false;
    private volatile int binderDisplayFlag = 0;
    public static final String westworldAD_PLATFORM = "appLovin";
    private volatile long mainFactorySum = 0;

    /**
     * Banner
     */
    public static final int westworldBANNER_TOP =0;
    /**
     * Banner position codes run from 0 to 3, and the _SAFE variants are separate codes from plain
     * top and bottom.
     */
    public static final int westworldBANNER_BOTTOM =1;
    public static final int westworldBANNER_TOP_SAFE =2;
    public static final int westworldBANNER_BOTTOM_SAFE =3;
}
