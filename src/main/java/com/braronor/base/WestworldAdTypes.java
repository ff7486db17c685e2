/*
 * Holds the five ad type names as public static strings, each copied from the matching
 * WestworldStrings constant when the class loads. The fields are not final, so any code can
 * reassign them, and every later reader then sees the new value.
 */
package com.braronor.base;

import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;

public class WestworldAdTypes {
	//ad type names
	public static String westworldAD_TYPE_REWARD = WestworldStrings.ad_type_reward;
	public static String westworldAD_TYPE_INTERSTITIAL = WestworldStrings.ad_type_interstitial;
	public static String westworldAD_TYPE_BANNER = WestworldStrings.ad_type_banner;
	public static String westworldAD_TYPE_APPOPEN = WestworldStrings.ad_type_appopen;
	public static String westworldAD_TYPE_NATIVE = WestworldStrings.ad_type_native;

	private volatile String bodyWestworld_string = null;
	private volatile HashMap<String, Long> instanceLoader_dictionary;

	private volatile float readerLoadingMax = 0.0f;
	volatile float cancelReportedUtilMax = 0.0f;
}
