package com.braronor.base;

public class WestworldGameConfig {
	volatile String informationCallbackString;
	volatile double parserIndexSize = 0.0;
	private volatile long gameWestworldReview_mark = 0;
	private volatile double mysticalImpressionMove_size = 0.0;

    public String gameName = "demo";
    //debug mode
    public boolean debug = true;
    public boolean chn = false;
    //default ad banner height
    public int bannerHeight = -1;
    //default ad banner width
    public int bannerWidth = -1;

    //android adjust key
    public String androidAdjustAppkey = "";

	//start
	public String androidAdjustGameStart = "";
	//user register
	public String androidAdjustRegister = "";
	//user login
	public String androidAdjustLogin = "";
	//add to cart
	public String androidAdjustAddToCart = "";
	//init checkout
	public String androidAdjustInitCheckout = "";
	//purchase
	public String androidAdjustPurchase = "";
	//subscription
	public String androidAdjustSubscription = "";
	//appsflyer key
	public String androidAppsflyerkey = "";
	//androidRychannel
	public String androidRychannel = "";
	//androidRykey
	public String androidRykey = "";
	//topon ad app id
	public String androidTopOnAppid = "";
	//topon ad app key
	public String androidTopOnKey = "";
	//topon ad Banner placement id
	public String androidToponBannePlacementId = "";
	//topon ad Interstitial placement id
	public String androidToponInterstitialPlacementId = "";
	public String androidToponInterstitialMap = "";
	//topon ad RewardedVideo placement id
	public String androidToponRewardPlacementId = "";
	public String androidToponRewardMap = "";
	//topon ad AppOpen placement id
	public String androidToponAppOpenPlacementId = "";
	//bugly app id
	public String androidBuglyId = "";
	//topon ad Native small placement id
	public String androidToponNativeSmallPlacementId = "";
	//topon ad Native medium placement id
	public String androidToponNativeMediumPlacementId = "";
	//topon ad Native manual placement id
	public String androidToponNativeManualPlacementId = "";

    public String adtag = "";
    public String itemResult = "";
    public String dataUpdateProject = "";
    public String westworldgameUrl = "";
    public String gameUrl = "";
    public String dataUpdateUrl = "";
    public String adUrl = "";
    public boolean flowSettingEnabled = false;
    public String privatePolicyUrl = "";
    public String termsServiceUrl = "";
}
