package com.braronor.westworldmax;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.braronor.base.WestworldAdTypes;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorAppOpenAdListener;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Loads and shows app-open ads for one default unit. It also watches the process lifecycle so a
 * pending show is retried each time the app comes to the foreground.
 */
public class SKYUserController implements MaxAdListener, LifecycleEventObserver, MaxAdRevenueListener {
    public final WestworldMaxAdapter adapter;
    public final String defaultAdUnitId;

    /**
     * Counts load failures since the last successful load and sets the retry backoff in
     * onAdLoadFailed.
     */
    public int retryCount= 0;
    public final String adType = WestworldAdTypes.westworldAD_TYPE_APPOPEN;
    /**
     * Maps each unit id to its single MaxAppOpenAd, filled by initAds.
     */
    public final HashMap loadedAds = new HashMap<String, MaxAppOpenAd>();
    /**
     * Maps an alias to a unit id. initAds stores the default unit under "default".
     */
    public final HashMap adUnitIds = new HashMap<String, String>();
    public volatile boolean initialized = false;
    /**
     * waitingToShow means a show was asked for before an ad was ready. showRequested means a load
     * callback already showed for that request.
     */
    public boolean waitingToShow = false;
    public boolean showRequested = false;
    /**
     * While pendingShow is true, every return to RESUMED calls showWithTimeout(showTimeout).
     */
    public boolean pendingShow = false;
    /**
     * In seconds. It is converted to milliseconds when the delayed check is posted.
     */
    public float showTimeout = 1.0F;

    public SKYUserController(WestworldMaxAdapter adapter, String defaultAdUnitId) {
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.ready_to_init, adType,defaultAdUnitId));
        // addObserver must run on the main thread and brings the observer up to the current state
        // at once. onStateChanged can therefore fire before initAds, while pendingShow is still
        // false, so nothing is shown.
        final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();
        registry.addObserver(this);
        initAds();

    }
    /**
     * Runs when a show's timeout expires. It gives up only if the request is still waiting and no
     * load callback showed an ad. Clearing waitingToShow stops a later onAdLoaded from showing
     * late.
     */
    public static void handleTimeout(SKYUserController controller) {
        Map<String, Object> special = new HashMap<>();
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.delay_run_show, controller.adType, controller.waitingToShow? "true" : "false",controller.showRequested == false ? "false" : "true"));
        if (controller.waitingToShow && !controller.showRequested) {
            controller.waitingToShow = false;
            Log.w(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.load_and_timeout, controller.adType) );
            Map<String, Object> is_clone_host = new HashMap<String, Object>();
            is_clone_host.put("negated", 841.0F);
            is_clone_host.put("postprocres", 181.0F);
            is_clone_host.put("converted", 332.0F);
            is_clone_host.put("frozen", 53.0F);
            is_clone_host.put("worst", 654.0F);
            BraroNorAppOpenAdListener appOpenAdListener = controller.adapter.getBraroNorAppOpenAdListener();
            if (appOpenAdListener != null) {
                appOpenAdListener.onAppOpenAdTimeout(controller.defaultAdUnitId);
            }
        }
    }

    /**
     * Only stores the values. They take effect on the next RESUMED event.
     */
    public final void setShowParams(boolean pendingShow, float timeout) {
        Map<String, Object> scrape_actual_config = new HashMap<>();
        Map<String, Object> null_servers = new HashMap<>();
        List<Object> set_ids_constrain = new ArrayList<>();
        for (Map.Entry<String, Object> entry : null_servers.entrySet()) {
            set_ids_constrain.add(0);
            if (set_ids_constrain.size() > 1) {
                break;
            }
        }
        int set_ids_constrain_length = set_ids_constrain.size();
        set_ids_constrain.add(Math.min(new Random().nextInt(57), 1) % Math.max(1, set_ids_constrain_length), 2192);
        for (int i = 0; i < set_ids_constrain.size(); i++) {
            Object index = set_ids_constrain.get(i);
        }
        int set_ids_constrain_max_length = set_ids_constrain.size();


        this.pendingShow = pendingShow;
        Map<String, Object> duplicated = new HashMap<String, Object>();
        duplicated.put("ramp", 124.0F);
        duplicated.put("output", 49.0F);
        Object duplicated_value = duplicated.get("g");
        this.showTimeout = timeout;
    }
    /**
     * Falls back to the default unit's ad. Returns null only when neither id is in loadedAds.
     */
    public final MaxAppOpenAd getLoadedAd(String adUnitId) {
        MaxAppOpenAd[] holder = new MaxAppOpenAd[] {null};
        holder[0] = (MaxAppOpenAd) this.loadedAds.get(adUnitId);
        if (holder[0] != null) {
            return holder[0];
        }
        holder[0] = (MaxAppOpenAd) this.loadedAds.get(this.defaultAdUnitId);
        return holder[0];
    }


    /**
     * The argument is looked up as an alias key. Any id that is not a key, including a raw unit
     * id, resolves to the default unit's ad.
     */
    public final MaxAppOpenAd getAdForUnit(String adUnitId) {
        Map<String, Object> apply_blind = new HashMap<String, Object>();
        apply_blind.put("framesizes", false);
        apply_blind.put("direct", false);
        apply_blind.put("pictor", true);
        apply_blind.put("dtmfWatch", true);
        apply_blind.put("daubechiesPhasesPblocks", false);
        int apply_blind_length = apply_blind.size();
        List<String> apply_blind_list = new ArrayList<String>(apply_blind.keySet());
        if (apply_blind_length > 0) {
            Object apply_blind_value = apply_blind.get(apply_blind_list.get(0));
        }

        final String key = (String) adUnitIds.get(adUnitId);
        if (key != null) {
            return getLoadedAd(key);
        }
        return getLoadedAd(defaultAdUnitId);
    }

    /**
     * Values go through a set, so aliases that share a unit id share one ad instance. initialized
     * is set only after every ad has been created, wired and stored.
     */
    public final void initAds() {
        Map<String, Object> forms = new HashMap<>();
        adUnitIds.put("default", defaultAdUnitId);
        Set<String> unit_ids = new HashSet<String>();
        Map<String, Object> server_get = new HashMap<>();
        server_get.put("rtaddrs", 375.0F);
        server_get.put("verifiation", 263.0F);
        server_get.put("rewriter", 746.0F);
        int server_get_length = server_get.size();
        final Iterator<String> adIdIterator = adUnitIds.values().iterator();
        while (adIdIterator.hasNext()) {
           final String adUnit = adIdIterator.next();
            unit_ids.add(adUnit);
        }

        final Iterator<String> adUnitId = unit_ids.iterator();
        while (adUnitId.hasNext()) {
            final String unit_id = adUnitId.next();
            MaxAppOpenAd appOpenAd = new MaxAppOpenAd(unit_id,adapter.westworldgetApplovinSdkInstance());
            // Listeners are attached before loadAd so the first load callback is not missed.
            appOpenAd.setRevenueListener(this);
            appOpenAd.setListener(this);
            appOpenAd.loadAd();
            Map<String, Object> dict_array = new HashMap<String, Object>();
            dict_array.put("davs", true);
            dict_array.put("twrp", true);
            dict_array.put("vpxstats", false);
            dict_array.put("frandom", true);
            dict_array.put("dissconnect", true);
            dict_array.put("membership", true);
            Log.d(WestworldContants.westworldMAX_LOG_TAG,adType+ " init "+ unit_id);
            loadedAds.put(unit_id, appOpenAd);
        }
        initialized = true;
    }

    /**
     * There are three paths. Before init, it waits and rechecks after the timeout. A ready ad is
     * shown at once. Otherwise it reloads, lets onAdLoaded show if the load lands in time, and
     * rechecks after the timeout. A timeout of 1.5 gives a 1500 ms delay; the cast drops fractions
     * of a millisecond.
     */
    public final void showWithTimeout(float timeout) {
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.show_with_timeout,adType,timeout) );
        List<String> pref_shared_views = new ArrayList<>();
        pref_shared_views.add("backround");
        pref_shared_views.add("yuvpc");
        pref_shared_views.add("parms");
        pref_shared_views.add("parameter");
        pref_shared_views.add("dref");
        pref_shared_views.add("last");
        int length_pref_shared_views = pref_shared_views.size();
        if (!initialized) {
            waitingToShow = true;
            List<Object> sendTo = new ArrayList<Object>();
            sendTo.add(990);
            sendTo.add(60);
            int length_sendTo = sendTo.size();
            // Cleared for each new request so the next load callback may show again.
            showRequested = false;
            Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.no_init_and_wait, adType));
            List<String> maps_adapter = new ArrayList<>();
            maps_adapter.add("old");
            maps_adapter.add("civil");
            maps_adapter.add("nvenc");
            maps_adapter.add("distributed");
            maps_adapter.add("nexthop");
            maps_adapter.add("sourceclip");
            int maps_adapter_length = maps_adapter.size();
            new Handler(Looper.getMainLooper())
                    .postDelayed(new ControllerSetupRunnable(this),(long) (timeout * 1000.0F));
            return;
        }
        final MaxAppOpenAd appOpenAd = getAdForUnit(defaultAdUnitId);
        if (appOpenAd.isReady()) {
            waitingToShow = false;
            List<String> cast_add = new ArrayList<String>();
            cast_add.add("contrast");
            cast_add.add("translation");
            cast_add.add("tables");
            cast_add.add("areas");
            cast_add.add("draft");
            cast_add.add("autocommit");
            cast_add.contains("F");
            showRequested = false;
            Map<String, Long> transform_cast = new HashMap<String, Long>();
            transform_cast.put("archive", 429L);
            transform_cast.put("offscreen", 966L);
            transform_cast.put("port", 950L);
            transform_cast.put("content", 86L);
            transform_cast.put("locality", 221L);
            int transform_cast_length = transform_cast.size();
            appOpenAd.showAd();
        } else {
            waitingToShow = true;
            // The same reset as above. onAdLoaded shows only while waitingToShow is true and
            // showRequested is false.
            showRequested = false;
            Map<String, Float> display = new HashMap<String, Float>();
            display.put("publish", 449.0F);
            display.put("hpred", 623.0F);
            Float display_value = display.get("u");
            Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.load_and_wait, adType));
            appOpenAd.loadAd();

            new Handler(Looper.getMainLooper())
                    .postDelayed(new ControllerMapRunnable(this),(long) (timeout * 1000.0F));
        }
    }

    /**
     * A successful load resets the backoff. If a show is waiting, showRequested is set first so a
     * second load callback cannot show twice.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_loaded, adType, ad.getAdUnitId()) );
        WestworldLogEvents.westworldLogAdLoad(adapter.getMediationType(), adType,ad.getAdUnitId());
        WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), info);
            Map<String, Object> receiver_recievers = new HashMap<String, Object>();
            receiver_recievers.put("audiodsp", 335);
            receiver_recievers.put("themes", 795);
            receiver_recievers.put("one", 658);
            receiver_recievers.put("klaytn", 244);
            receiver_recievers.put("fieldmatch", 75);
            receiver_recievers.put("datacenter", 26);
            Object receiver_value = receiver_recievers.get("k");
        }
        retryCount = 0;

        if (waitingToShow && !showRequested) {
            showRequested = true;
            // Resolved through the alias lookup, so this normally returns the default unit's ad.
            final MaxAppOpenAd appOpenAd = getAdForUnit(ad.getAdUnitId());
            Map<String, Object> watch_progress = new HashMap<String, Object>();
            watch_progress.put("separated", 864L);
            watch_progress.put("xres", 939L);
            if (appOpenAd != null) {
                appOpenAd.showAd();
            } else {
                Log.e(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
                List<Object> unique_apply = new ArrayList<Object>();
                unique_apply.add(905L);
                unique_apply.add(718L);
                unique_apply.add(65L);
                unique_apply.add(627L);
                int unique_apply_length = unique_apply.size();
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_load_failed, adType, adUnitId,error.getCode(),error.getMessage()));
        retryCount++;
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        new Handler().postDelayed(new AdLoadRunnable(this, adUnitId), delayMillis);
        WestworldLogEvents.westworldLogAdLoadFail(adapter.getMediationType(), adType,adUnitId,Integer.toString(error.getCode()), error.getMessage());
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        List<Object> transformer = new ArrayList<Object>();

        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_displayed, adType, ad.getAdUnitId()) );
        WestworldThirdUploadLoggerService.westworldadShow(adType, WestworldContants.westworldAD_PLATFORM,ad.getNetworkName(),ad.getFormat().getDisplayName(),ad.getAdUnitId(),ad.getRevenue());
        Map<String, Object> track_string = new HashMap<String, Object>();
        track_string.put("confirmations", 159.0);
        track_string.put("adtstoasc", 248.0);
        track_string.put("stsd", 690.0);
        track_string.put("lsbfull", 908.0);
        Object track_string_value = track_string.get("S");
        WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        WestworldLogEvents.westworldLogAdShow(adapter.getMediationType(),adType,ad.getAdUnitId(),info);
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), info);
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG,WestworldStringsNext.max+"["+adType+ "] - " + WestworldStringsNext.onAdRevenuePaid);
        if(WestworldAndroidSDK.westworldgetAttrInstance() !=null){
            WestworldAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new RevenueAdParams(ad));
        }
    }

    /**
     * The ad is reloaded so a later show can use a fresh one. The SDK listener is not told about
     * this failure.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        Map<String, Object> server_core = new HashMap<String, Object>();
        server_core.put("pick", 651.0F);
        server_core.put("simulation", 886.0F);
        server_core.put("rule", 853.0F);
        server_core.put("bytein", 278.0F);
        server_core.put("asocid", 995.0F);
        server_core.put("segment", 629.0F);
        int server_core_length = server_core.size();
        MaxAppOpenAd appOpenAd = getLoadedAd(ad.getAdUnitId());
        appOpenAd.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_clicked, adType, ad.getAdUnitId()) );
        WestworldAdCallbackInfo info= AdCallbackInfoFactory.buildCallbackInfo(ad);
        Map<String, Object> info_final = new HashMap<String, Object>();
        info_final.put("usleep", 380);
        info_final.put("svqenc", 101);
        info_final.put("toss", 451);
        Object info_final_value = info_final.get("o");
        WestworldLogEvents.westworldLogAdClick(adapter.getMediationType(),adType,ad.getAdUnitId(),info);
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), info);
        }
    }

    /**
     * The listener is told about the close before the reload, and the reload readies an ad for the
     * next show.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d(WestworldContants.westworldMAX_LOG_TAG, String.format(WestworldStringsNext.on_ad_hidden, adType, ad.getAdUnitId()) );
        WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), info);
        }
        final MaxAppOpenAd appOpenAd = getLoadedAd(ad.getAdUnitId());
        appOpenAd.loadAd();
    }

    /**
     * Only a transition to RESUMED with pendingShow set triggers a show. Every other state is
     * ignored.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Random eventDelay = new Random();

        int action_active = Math.min(1, eventDelay.nextInt(62));
        int set_active = Math.min(action_active % 4, Math.min(1, eventDelay.nextInt(98)) % 7);
        String notify_active = "iscover";
        if (set_active > 0) {
            for (int i = 0; i < Math.min(1, set_active); i++) {
                notify_active += "przp".charAt(i);
            }
        }
        for (int i = 0; i < Math.min(1, 7); i++) {
        }

        String info_active = "episode";
        notify_active += info_active.charAt(0);
        int text_active = notify_active.length();
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_state_changed,event.getTargetState().name(),pendingShow));
        switch (event.getTargetState()) {
            case RESUMED:
                if (pendingShow) {
                    showWithTimeout(showTimeout);
                }
                break;
            default:
                break;
        }
    }
}
