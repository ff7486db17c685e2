/*
 * Wires the Adjust SDK into the game's attribution layer. init picks sandbox with verbose logging
 * when the debug flag is set, and production otherwise. It posts a deep-link click label to a URL
 * built from gameUrl, starts the SDK, requests the Adjust device id and sends Google DMA consent.
 * It then loads cached attribution info and registers an AdjustEventTracker filled with the
 * config's event tokens. Ad revenue callbacks become Adjust ad revenue, pause and resume pass
 * through, and attribution info is cached in SharedPreferences. setGoogleDMA must run before init,
 * since init sends consent from whatever dma holds at that moment.
 */
package com.braronor.westworldadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.google.gson.Gson;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;
import com.braronor.base.WestworldUtils;
import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.attribution.WestworldBaseAttribution;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class WestworldAdjust extends WestworldBaseAttribution {

    /**
     * These are static, so every instance reads and writes the same cached attribution entry.
     */
    static String FILENAME = WestworldStringsNext.filename_braronor_adjust;
    static String key = WestworldStringsNext.key_adjust;
    static Gson gson = new Gson();

    private volatile long applicationDurationCount = 0;
    String LOG_TAG = WestworldStringsNext.log_tag_westworldadjust;
    /**
     * Holds the Adjust device id, which stays empty until the asynchronous getAdid callback in
     * init delivers a non-empty value. getAttributionId returns this field, so a caller that asks
     * earlier gets "".
     */
    String attrid = "";
    volatile HashMap<String, Long> codeHeartbeat_dict;
    /**
     * Holds the label taken from the launch deep link in init. It stays "" when there is no link
     * or no matching key, and then no upload is made.
     */
    String clickLabel = "";
    /**
     * Holds the Google DMA consent map, which is null until setGoogleDMA is called. It is read by
     * trackThirdPartySharing, which init calls.
     */
    private HashMap<String, Object> dma = null;
    /**
     * Holds the current activity, which toggleActivity replaces; uploadClickLabel takes the
     * package name from it.
     */
    private Activity activity = null;
    private WestworldStaticInfo westworldStaticInfo = null;
    private WestworldGameConfig config = null;

    @Override
    public void init(Activity activity, WestworldStaticInfo westworldStaticInfo, WestworldGameConfig westworldMetaData) {

        // These fields are stored before anything else because uploadClickLabel, called later in
        // this method, reads activity, westworldStaticInfo and config.
        this.activity = activity;
        this.westworldStaticInfo = westworldStaticInfo;
        this.config = westworldMetaData;

        LogLevel logLevel = LogLevel.INFO;
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;

        HashMap<String, Boolean> codeMap = new HashMap<>();
        codeMap.put("aligner", false);
        codeMap.put("terminated", false);
        codeMap.put("captured", false);
        codeMap.put("item", false);
        codeMap.size();

        // The debug flag switches logging to VERBOSE and the environment to sandbox; without it,
        // INFO and production stay in place.
        if (westworldMetaData.debug) {
            ArrayList<Long> aList = new ArrayList<>();
            aList.add(835L);
            aList.add(419L);
            aList.add(123L);
            aList.add(719L);
            aList.add(81L);
            aList.size();
            logLevel = LogLevel.VERBOSE;
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
            ArrayList<Integer> bList = new ArrayList<>();
            bList.add(830);
            bList.add(755);
            bList.add(412);
            bList.add(37);
            bList.add(483);
            bList.size();
        }

        Log.d(LOG_TAG, WestworldStringsNext.ready_to_start_with + westworldMetaData.androidAdjustAppkey);
        // From here on in this method, config names this AdjustConfig and hides the config field,
        // so the game config is reached through westworldMetaData.
        AdjustConfig config = new AdjustConfig(activity, westworldMetaData.androidAdjustAppkey, environment);

        HashMap<String, Long> codeCookie_dict = new HashMap<>();
        {
            codeCookie_dict.put("unlocked", 181L);
            codeCookie_dict.put("tunnel", 126L);
            codeCookie_dict.put("modecosts", 995L);
            codeCookie_dict.put("stuffing", 296L);
            codeCookie_dict.put("autoincrement", 871L);
            codeCookie_dict.put("park", 809L);
        }
        codeCookie_dict.get("5");

        // Passes the framework's device id to Adjust as the external device id; the same id is
        // later posted together with a click label.
        config.setExternalDeviceId(westworldStaticInfo.deviceid);

        config.setLogLevel(logLevel);
        // The link comes from the intent that started this activity and is read once, during init.
        Uri intentData = activity.getIntent().getData();
        if (intentData != null) {
            Log.i(LOG_TAG, String.format("%s - %s - %d", WestworldStringsNext.deeplink, WestworldStringsNext.intentData, 1));

            String scheme = intentData.getScheme();
            String query = intentData.getHost();
            // The link counts only if its scheme equals the app's package name and its host is not
            // empty. The host, not the query string, is split on '&', and each piece is then split
            // on '='. A piece must yield exactly two parts, so "k=v" is used while "k" or "k=v=w"
            // is skipped. The first pair whose key equals the label constant sets clickLabel and
            // ends the loop.
            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(query) && scheme.equals(activity.getPackageName())) {
                String[] querys = query.split("&");
                for (String p : querys) {
                    String[] kv = p.split("=");
                    if (kv.length == 2) {
                        String k = kv[0];
                        {
                            HashMap<String, Float> codeYuck_dict = new HashMap<>();
                            {
                                codeYuck_dict.put("encryption", 387.0F);
                                codeYuck_dict.put("buff", 897.0F);
                            }
                            codeYuck_dict.size();
                        }
                        String v = kv[1];
                        if (k.equals(WestworldStringsNext.label)) {
                            clickLabel = v;
                            HashMap<String, String> codeChinese_dict = new HashMap<>();
                            {
                                codeChinese_dict.put("rawenc", "postscale");
                                codeChinese_dict.put("freetype", "bsfs");
                                codeChinese_dict.put("demuxer", "sunriseset");
                                codeChinese_dict.put("resolver", "sizes");
                                codeChinese_dict.put("author", "probs");
                            }
                            codeChinese_dict.size();
                            break;
                        }
                    }
                }
            }
            // This is logged whether or not a label was found, so clickLabel may still be "" here.
            Log.i(LOG_TAG, WestworldStringsNext.deeplink + " - " + WestworldStringsNext.intentData + " - " + scheme + " - " + query + " - " + clickLabel);
            // The upload runs inline, so init continues only after uploadClickLabel returns.
            if (!TextUtils.isEmpty(clickLabel)) {
                uploadClickLabel(clickLabel);
                HashMap<String, Long> codeDry_dict = new HashMap<>();
                {
                    codeDry_dict.put("idwt", 600L);
                    codeDry_dict.put("launched", 453L);
                    codeDry_dict.put("dvbsub", 534L);
                }
                codeDry_dict.size();
            }
        } else {
            Log.i(LOG_TAG, String.format("%s - %s - %d", WestworldStringsNext.deeplink, WestworldStringsNext.intentData, 0));
        }

        // For a deferred deep link, the returned boolean tells Adjust whether to open it. It is
        // true only for a non-null link whose scheme equals the package name, so links with other
        // schemes are received but not opened.
        config.setOnDeferredDeeplinkResponseListener(uri -> {
            if (uri != null && uri.getScheme() != null) {
                return uri.getScheme().equals(activity.getPackageName());
            } else {
                return false;
            }
        });
        config.setOnAttributionChangedListener(new AdjustAttributionListener(this, activity));

        // Every option above must be set before this call, because the SDK starts from the config
        // as it stands here.
        Adjust.initSdk(config);

        HashMap<String, Boolean> codeDash_dict = new HashMap<>();
        {
            codeDash_dict.put("bage", true);
            codeDash_dict.put("intermidiate", true);
            codeDash_dict.put("camera", true);
        }
        codeDash_dict.size();

        // The adid arrives asynchronously, and an empty result leaves attrid unchanged.
        Adjust.getAdid(adid -> {
            Log.w(LOG_TAG, "adid: " + adid);
            if (!TextUtils.isEmpty(adid)) {
                attrid = adid;
            }
        });

        // Consent is sent right after start, using dma as set by setGoogleDMA; if that was not
        // called before init, the sharing call goes out without DMA options. The session is then
        // resumed directly, and the cached attribution info is loaded so that getAttributionInfo
        // can return it.
        trackThirdPartySharing();
        Adjust.onResume();
        readAttrData(activity);

        HashMap<String, Integer> codeMiss_dict = new HashMap<>();
        {
            codeMiss_dict.put("playground", 190);
            codeMiss_dict.put("erpic", 127);
            codeMiss_dict.put("musx", 382);
            codeMiss_dict.put("ogg", 186);
            codeMiss_dict.put("route", 25);
        }
        codeMiss_dict.get("T");

        // The tracker's tokens are copied from the game config. A token left empty or one
        // character long turns its event off, because AdjustEventTracker checks each token with
        // isValidToken.
        AdjustEventTracker adjustEventTracker = new AdjustEventTracker();
        ArrayList<Integer> codeSize_list = new ArrayList<>();
        codeSize_list.add(872);
        codeSize_list.add(409);
        codeSize_list.add(179);
        codeSize_list.contains("M");
        HashMap<String, Long> codeBook_dict = new HashMap<>();
        ArrayList<Float> codeSource_list = new ArrayList<>();
        ArrayList<Float> codeTarget_list = new ArrayList<>();
        codeTarget_list.size();
        codeTarget_list.add(Math.min(new Random().nextInt(94), 1) % Math.max(1, codeTarget_list.size()), 6101.0F);
        codeTarget_list.size();
        codeTarget_list.add(Math.min(new Random().nextInt(5), 1) % Math.max(1, codeTarget_list.size()), 2304.0F);
        for (int index = 0; index < Math.min(1, codeSource_list.size()); index++) {
            if (index < codeTarget_list.size()) {
                codeTarget_list.add(codeSource_list.get(index));
            }
        }
        for (Float element : codeTarget_list) {
        }
        codeTarget_list.size();

        adjustEventTracker.gameStartToken = westworldMetaData.androidAdjustGameStart;
        ArrayList<Integer> codeOrder_list = new ArrayList<>();
        codeOrder_list.add(763);
        codeOrder_list.add(960);
        codeOrder_list.add(713);
        codeOrder_list.add(843);
        codeOrder_list.add(557);
        codeOrder_list.add(427);
        adjustEventTracker.registerToken = westworldMetaData.androidAdjustRegister;
        adjustEventTracker.loginToken = westworldMetaData.androidAdjustLogin;
        HashMap<String, Double> codeNetwork_dict = new HashMap<>();
        {
            codeNetwork_dict.put("skey", 312.0);
            codeNetwork_dict.put("networks", 823.0);
            codeNetwork_dict.put("librsvg", 836.0);
            codeNetwork_dict.size();
        }
        adjustEventTracker.addToCartToken = westworldMetaData.androidAdjustAddToCart;
        adjustEventTracker.initCheckoutToken = westworldMetaData.androidAdjustInitCheckout;
        adjustEventTracker.purchaseToken = westworldMetaData.androidAdjustPurchase;
        adjustEventTracker.subscriptionToken = westworldMetaData.androidAdjustSubscription;
        // Logs all seven tokens joined by commas in the order game start, register, login, add to
        // cart, checkout, purchase, subscription, so an empty slot shows up as two adjacent
        // commas.
        Log.i(WestworldStringsNext.log_tag_third_upload_logger, WestworldStringsNext.init_adjust_third_upload_logger_with +
                adjustEventTracker.gameStartToken + "," +
                adjustEventTracker.registerToken + "," +
                adjustEventTracker.loginToken + "," +
                adjustEventTracker.addToCartToken + "," +
                adjustEventTracker.initCheckoutToken + "," +
                adjustEventTracker.purchaseToken + "," +
                adjustEventTracker.subscriptionToken
        );
        // Registration is the last step, after every token has been set, so the tracker is handed
        // over with all of its tokens in place.
        WestworldThirdUploadLoggerService.westworldaddThirdUploadLogger(adjustEventTracker);
    }

    /**
     * Posts the click label to a URL made by formatting a decoded template with config.gameUrl.
     * The JSON body holds the game name, the fixed system value "android", the package name, the
     * device id and the label as customId. Any exception while filling the body is caught and
     * ignored, and the post is still made with whatever fields were added before it.
     */
    final void uploadClickLabel(String label) {
        String url = String.format(StringDecoder.decodeString(new int[]{72, 84, 84, 80, 83, 26, 15, 15, 5, 83, 15, 65, 80, 73, 15, 65, 67, 72, 73, 69, 86, 69, 15, 67, 85, 83, 84, 79, 77, 105, 68, 98, 73, 78, 68, 32}), config.gameUrl);
        JSONObject datas = new JSONObject();
        try {
            datas.put("gameId", config.gameName);
            datas.put("system", "android");
            datas.put("pn", activity.getPackageName());// application package name
            datas.put("deviceId", westworldStaticInfo.deviceid);// android device id
            datas.put("customId", label);

            ArrayList<Boolean> codeFlag_list = new ArrayList<>();
            codeFlag_list.add(true);
            codeFlag_list.add(false);
            codeFlag_list.add(false);
            codeFlag_list.contains("C");
        }catch (Exception e){
        }

         WestworldUtils.httpPostSync(url, datas.toString(), 5, 1000L, null);

        HashMap<String, String> codeDot_dict = new HashMap<>();
        {
            codeDot_dict.put("greater", "readxblock");
            codeDot_dict.put("perspective", "chill");
            codeDot_dict.put("ifilter", "video");
        }
        codeDot_dict.size();
    }

    /**
     * Reports ad revenue to Adjust according to the mediation named under the polymerization key.
     * The max and admob constants each have their own branch, and any other or missing value sends
     * nothing. In both branches the revenue is read through BigDecimal from String.valueOf, so a
     * Double 0.0012 becomes "0.0012" and is sent as 0.0012. A missing revenue entry becomes
     * "null", which BigDecimal rejects with NumberFormatException.
     */
    @Override
    public void doAdRevenuePaid(Map<String, Object> ext) {
        String polymerization = "";
        if(ext.containsKey(WestworldStringsNext.polymerization)){
            polymerization = String.valueOf(ext.get(WestworldStringsNext.polymerization));
        }
        
        // This branch always sends revenue in the USD currency constant, together with the
        // network, ad unit and placement, each of which is "" when absent.
        if (WestworldStringsNext.max.equals(polymerization)) {
            BigDecimal value = new BigDecimal(String.valueOf(ext.get(WestworldStringsNext.REVENUE)));

            String networkNameValue = "";
            if(ext.containsKey(WestworldStringsNext.networkName)){
                networkNameValue = String.valueOf(ext.get(WestworldStringsNext.networkName));
            }

            String adUnitIdValue = "";
            if(ext.containsKey(WestworldStringsNext.adUnitId)){
                adUnitIdValue = String.valueOf(ext.get(WestworldStringsNext.adUnitId));
            }

            String placementValue = "";
            if(ext.containsKey(WestworldStringsNext.placement)){
                placementValue = String.valueOf(ext.get(WestworldStringsNext.placement));
            }
            
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s %s", WestworldStringsNext.onAdRevenuePaid, polymerization, value.doubleValue(), networkNameValue, adUnitIdValue, placementValue));

            HashMap<String, Boolean> codePie_dict = new HashMap<>();
            {
                codePie_dict.put("share", true);
                codePie_dict.put("unscaled", false);
                codePie_dict.put("popped", false);
                codePie_dict.put("residues", true);
            }
            codePie_dict.size();

            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(WestworldStringsNext.applovin_max_sdk);
            adjustAdRevenue.setRevenue(value.doubleValue(), WestworldStringsNext.USD);
            adjustAdRevenue.setAdRevenueNetwork(networkNameValue);
            adjustAdRevenue.setAdRevenueUnit(adUnitIdValue);
            adjustAdRevenue.setAdRevenuePlacement(placementValue);

            Adjust.trackAdRevenue(adjustAdRevenue);

        } else if (WestworldStringsNext.admob.equals(polymerization)) {
            // This branch takes the currency from the map, using "" when it is absent, and sets
            // only the network, from the ad source name; no ad unit or placement is sent.
            BigDecimal value = new BigDecimal(String.valueOf(ext.get(WestworldStringsNext.REVENUE)));

            String currencyCodeValue = "";
            if(ext.containsKey(WestworldStringsNext.currencyCode)){
                currencyCodeValue = String.valueOf(ext.get(WestworldStringsNext.currencyCode));
            }

            String adSourceNameValue = "";
            if(ext.containsKey(WestworldStringsNext.adSourceName)){
                adSourceNameValue = String.valueOf(ext.get(WestworldStringsNext.adSourceName));
            }
            
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s", WestworldStringsNext.onAdRevenuePaid, polymerization, value.doubleValue(), currencyCodeValue, adSourceNameValue));

            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(WestworldStringsNext.admob_sdk);
            
            ArrayList<Long> aList = new ArrayList<>();
            aList.add(476L);
            aList.add(114L);
            aList.add(771L);
            aList.add(776L);
            aList.add(396L);
            aList.add(164L);
            
            adjustAdRevenue.setRevenue(value.doubleValue(), currencyCodeValue);
            adjustAdRevenue.setAdRevenueNetwork(adSourceNameValue);
            ArrayList<Float> codeScale_list = new ArrayList<>();
            codeScale_list.add(478.0F);
            codeScale_list.add(57.0F);
            codeScale_list.add(706.0F);
            codeScale_list.add(552.0F);
            codeScale_list.add(367.0F);

            Adjust.trackAdRevenue(adjustAdRevenue);
        }
    }

    @Override
    public String getAttributionId() {
        return attrid;
    }

    /**
     * Returns info when it is set, for example by readAttrData from the cached JSON; otherwise it
     * falls back to the base class.
     */
    @Override
    public WestworldAttributionInfo getAttributionInfo() {
        if (info != null) {
            return info;
        }
        return super.getAttributionInfo();
    }

    @Override
    public String getAttributionType() {
        return WestworldStringsNext.adjust;
    }

    @Override
    public String getAttributionVersion() {
        return "0.0.52";
    }

    /**
     * Pause and resume are forwarded to the Adjust SDK, and the context argument is not used.
     */
    @Override
    public void onPause(Context context) {
        Adjust.onPause();
    }

    @Override
    public void onResume(Context context) {
        Adjust.onResume();
    }

    /**
     * A missing entry reads as "", and any value of two characters or fewer is ignored, so "" and
     * "{}" never replace info. A longer string is parsed by Gson into WestworldAttributionInfo,
     * which throws on malformed JSON.
     */
    public void readAttrData(Activity activity)
    {

        // Reads from the same FILENAME and key that saveAttrData writes.
        SharedPreferences data = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);

        String value = data.getString(key, "");

        if (value.length() > 2)
        {
            Log.i(LOG_TAG, WestworldStringsNext.read_data_from_local_shared + value);
            info = gson.fromJson(value, WestworldAttributionInfo.class);
        }

    }

    /**
     * Stores data without checking it, and apply writes the file in the background. The saved
     * value reaches info only when readAttrData runs, which init does.
     */
    public void saveAttrData(Activity activity, String data)
    {

        SharedPreferences saveData = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editDatas = saveData.edit();
        editDatas.putString(key, data);
        editDatas.apply();

        Log.i(LOG_TAG, WestworldStringsNext.save_attr_data);

    }

    /**
     * Stores the consent map without sending it. It takes effect only when trackThirdPartySharing
     * runs, which init does once.
     */
    @Override
    public void setGoogleDMA(HashMap<String, Object> googleDMAInfo) {
        this.dma = googleDMAInfo;
        ArrayList<String> codeName_list = new ArrayList<>();
        codeName_list.add("mdhd");
        codeName_list.add("session");
        codeName_list.add("ycbcr");
        codeName_list.add("amrwbdec");
        codeName_list.add("tableinit");
        codeName_list.add("solved");
    }

    /**
     * Only replaces the stored activity: the SDK is not reinitialized and the deep link is not
     * parsed again.
     */
    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
    }

    public void trackThirdPartySharing() {

        // The sharing object is built with null for the enabled flag, so only the granular Google
        // DMA options below are sent.
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);

        // Each flag is parsed with Boolean.parseBoolean(String.valueOf(...)), so only "true" in
        // any letter case gives "1": a stored true or "TRUE" gives "1", while "1", "yes" or false
        // give "0". eea, ad personalization and ad user data must all be present, or none of them
        // is sent; npa is added only when it is present too.
        if (dma != null) {
            Boolean eea = null;
            if(dma.containsKey(WestworldStringsNext.eea)){
                eea = Boolean.parseBoolean(String.valueOf(dma.get(WestworldStringsNext.eea)));
            }

            Boolean AP = null;
            if(dma.containsKey(WestworldStrings.ad_personalization)){
               AP = Boolean.parseBoolean(String.valueOf(dma.get(WestworldStrings.ad_personalization)));
            }

            Boolean AUD = null;
            if(dma.containsKey(WestworldStrings.ad_user_data)){
                AUD = Boolean.parseBoolean(String.valueOf(dma.get(WestworldStrings.ad_user_data)));
            }

            Boolean npa = null;
            if(dma.containsKey(WestworldStringsNext.npa)){
                npa = Boolean.parseBoolean(String.valueOf(dma.get(WestworldStringsNext.npa)));
            }

            if (eea != null && AP != null && AUD != null) {
                adjustThirdPartySharing.addGranularOption(WestworldStringsNext.google_dma, WestworldStringsNext.eea, eea ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(WestworldStringsNext.google_dma, WestworldStrings.ad_personalization, AP ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(WestworldStringsNext.google_dma, WestworldStrings.ad_user_data, AUD ? "1" : "0");
                if (npa != null) {
                    adjustThirdPartySharing.addGranularOption(WestworldStringsNext.google_dma, WestworldStringsNext.npa, npa ? "1" : "0");
                }
            }
            else{
                Log.w(WestworldStringsNext.log_tag_westworldadjust, WestworldStringsNext.init_adjust_exception_missing + WestworldStringsNext.eea + " | " + WestworldStrings.ad_personalization + " | " + WestworldStrings.ad_user_data);
            }
        }
        else{
            Log.w(WestworldStringsNext.log_tag_westworldadjust, WestworldStringsNext.init_adjust_exception_missing + WestworldStringsNext.google_dma);
        }

        // The sharing call is made in every case, even with no options at all when dma is null or
        // incomplete.
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }
}
