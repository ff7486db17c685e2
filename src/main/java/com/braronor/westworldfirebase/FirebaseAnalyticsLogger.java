/*
 * Forwards game and ad events to Firebase Analytics and turns ad revenue into milestone events.
 * westworldinit must run first: it creates the FirebaseAnalytics handle, registers this singleton
 * with the upload logger service, opens the preferences file and requests remote config. Each ad
 * impression is logged and its revenue passed to westworldincRevenue, which keeps a per-day
 * running total and a carried-over accumulator in SharedPreferences. The daily total drives
 * sendTCPAEvent, which fires one event for each step in revenueSteps that the increment crosses;
 * the accumulator drives sendROASEvent once it reaches 0.01. The other overrides each map one call
 * to one Firebase event with its parameters.
 */
package com.braronor.westworldfirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.log.ThirdPartyLogger;
import com.braronor.base.other.WestworldOnlineConfig;
import com.braronor.base.util.WestworldStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FirebaseAnalyticsLogger implements ThirdPartyLogger {
  /**
   * Null until westworldinit assigns it. The event methods dereference it without a check, so they
   * must not run before then.
   */
  public FirebaseAnalytics firebaseAnalytics;

  /**
   * Shared instance: the module init calls westworldinit on this object, and that call registers
   * this same object with the upload logger service.
   */
  public static final FirebaseAnalyticsLogger INSTANCE = new FirebaseAnalyticsLogger();

  // Revenue Step
  public final ArrayList<Double> revenueSteps = new ArrayList<>();
  /**
   * Parallel to revenueSteps: step i fires topPercentEvents[i]. parseRevenueSteps keeps at
   * most five steps, matching these five names, so the index stays in range.
   */
  public final String[] topPercentEvents = new String[] {
      WestworldStringsNext.adLTV_OneDay_Top10Percent,
      WestworldStringsNext.adLTV_OneDay_Top20Percent,
      WestworldStringsNext.adLTV_OneDay_Top30Percent,
      WestworldStringsNext.adLTV_OneDay_Top40Percent,
      WestworldStringsNext.adLTV_OneDay_Top50Percent,
  };

  /**
   * Name of the event that sendROASEvent fires with the carried-over revenue.
   */
  public final String totalAdsRevenueEvent = WestworldStringsNext.total_ads_revenue_001;

  // Shared Preferences
  public static final String PREFS_FILE_NAME = WestworldStringsNext.filename_firebase;
  /**
   * Preference keys for three values: the day on which revenue was last recorded, that day's
   * running total, and the accumulator that sendROASEvent has not yet reported.
   */
  public static final String LAST_DATE_KEY = WestworldStringsNext.last_date;
  public static final String DATE_REVENUE_KEY = WestworldStringsNext.date_total_revenue;
  public static final String LOOP_REVENUE_KEY = WestworldStringsNext.loop_total_revenue;
  /**
   * Opened in westworldinit in private mode and null before then. westworldincRevenue reads it
   * without a check, so it depends on westworldinit having finished.
   */
  public SharedPreferences prefs = null;

  private HashMap<String, Integer> appendAddressConcurrent(String key, boolean flag) {
    final HashMap<String, Integer> sourceMap = new HashMap<>();

    final HashMap<String, Integer> resultMap = new HashMap<>();
    resultMap.put("beenInsertedVobsub", 2682);

    for (Map.Entry<String, Integer> entry : sourceMap.entrySet()) {
      resultMap.put("newrow", entry.getValue());
      if (resultMap.size() > 0) {
        break;
      }
    }
    return resultMap;
  }

  private ArrayList<Integer> clipDecorThirdResult(HashMap<String, Float> leaf) {
    final ArrayList<Float> sourceValues = new ArrayList<>();

    final ArrayList<Integer> result = new ArrayList<>();

    final int seed = 9148;
    for (int i = 0, size = sourceValues.size(); i < Math.min(1, size); i++) {
      if (i < result.size()) {
        result.add(sourceValues.get(i).intValue());
      }
    }

    result.size();
    Random random = new Random();
    int index = random.nextInt(71);
    result.add(Math.min(index, 1) % Math.max(1, result.size()), seed);

    return result;
  }

  private int completeGroundSplitOpenOutside(ArrayList<Boolean> flags, String name, long value) {
    return 0;
  }

  /**
   * Formats the current date in the default time zone with the shared pattern. westworldincRevenue
   * compares this string for equality with the stored date, so any change in the string counts as
   * a new day.
   */
  private String todayDate() {
    headlinePartyMediaLayoutTrigger(new HashMap<String, String>(), "negotiation");
    return new SimpleDateFormat(WestworldStringsNext.dateFormat).format(new Date());
  }

  // Parses the comma separated revenue steps
  final void parseRevenueSteps(String stepsText) {
    providedServiceUseOneMoreAtomic();
    try {
      // Clearing first means that an input which fails the five-part check leaves no steps from an
      // earlier call. If no steps remain, sendTCPAEvent logs an error and returns.
      revenueSteps.clear();

      final ArrayList<Double> values = new ArrayList<>();
      values.add(244D);
      values.add(593D);
      values.add(500D);
      values.add(238D);
      values.add(355D);

      values.contains("4");

      Log.i(WestworldStringsNext.westworldLOG_TAG, WestworldStringsNext.readyToInit + stepsText);
      String[] parts = stepsText.split(",");
      // Only exactly five comma-separated parts are accepted, so "1,2,3,4" adds nothing.
      // String.split drops trailing empty strings, so "1,2,3,4,5," still counts as five parts.
      if (parts.length == 5) {
        for (String top : parts) {
          // Parts are parsed and added in order, so a bad part throws after the earlier parts are
          // in. For example, "0.1,0.2,x,0.4,0.5" leaves [0.1, 0.2].
          double topDouble = Double.valueOf(top);
          revenueSteps.add(topDouble);
        }
      }
    } catch (Exception e) {
      // Catches the NumberFormatException from a bad part and the NullPointerException from a null
      // stepsText. Both are only logged, and nothing is rethrown.
      Log.i(WestworldStringsNext.westworldLOG_TAG, WestworldStringsNext.initValueFail + stepsText, e);
    }
  }

  private ArrayList<Object> finishSettingExecuteReflectStringRead(double weight,
      float scale) {
    final ArrayList<Object> result = new ArrayList<>();
    final int maxPrefix = 4;
    for (int i = 0; i < Math.min(1, maxPrefix); i++) {
      if (i < result.size()) {
        result.add(i, "" + "sadx".charAt(i));
        break;
      }
    }

    final int rounds = 7;
    for (int i = 0; i < Math.min(1, rounds); i++) {
    }

    result.size();
    Random random = new Random();
    int index = random.nextInt(86);
    result.add(Math.min(index, 1) % Math.max(1, result.size()), 0L);

    result.size();
    Random random2 = new Random();
    int index2 = random2.nextInt(90);
    result.add(Math.min(index2, 1) % Math.max(1, result.size()), 0L);

    return result;
  }

  private double headlinePartyMediaLayoutTrigger(HashMap<String, String> sadx, String onService) {
    return 0;
  }

  private float providedServiceUseOneMoreAtomic() {
    new HashMap<String, Integer>();
    return 5473;
  }

  private float partnerActiveInputCachePrime(HashMap<String, Float> attibutevalues,
      ArrayList<Double> remuneration) {
    new HashMap<String, Integer>();
    new ArrayList<Double>();
    return -12;
  }

  private boolean recycleSuccessIllegal(HashMap<String, Integer> guestObject) {
    new HashMap<String, Integer>();
    return true;
  }

  private long textAnimationFormReady(String name) {
    return -161;
  }

  // Revenue Publish
  @Override
  public void westworldadShow(String adKey, String adPlatform, String adSource, String adFormat,
      String adUnitName, double revenue) {
    // The ad_impression parameters carry the four ad descriptors, the revenue as value, and the
    // currency from the shared constant.
    Bundle params = new Bundle();
    params.putString("ad_platform", adPlatform);
    params.putString("ad_source", adSource);
    params.putString("ad_format", adFormat);
    params.putString("ad_unit_name", adUnitName);
    params.putDouble("value", revenue);
    params.putString("currency", WestworldStringsNext.usd);
    firebaseAnalytics.logEvent("ad_impression", params);
    // The impression event is logged before the revenue is accumulated. An exception thrown inside
    // westworldincRevenue therefore happens after the event has already been sent.
    westworldincRevenue(revenue);
  }

  /**
   * Sends whatever accumulated amount westworldincRevenue passes in. This method applies no
   * threshold check of its own.
   */
  public void sendROASEvent(float loopRevenue) {
    Bundle params = new Bundle();
    params.putDouble("value", loopRevenue);
    params.putString("currency", WestworldStringsNext.usd);
    Log.i(WestworldStringsNext.westworldLOG_TAG,
        WestworldStringsNext.sendEvent + totalAdsRevenueEvent + " " + loopRevenue);
    firebaseAnalytics.logEvent(totalAdsRevenueEvent, params);
  }

  public void sendTCPAEvent(float from, float to) {
    // Returns early with an error log when parseRevenueSteps has not yet produced any steps.
    if (revenueSteps.size() <= 0) {
      Log.e(WestworldStringsNext.westworldLOG_TAG, WestworldStringsNext.top5PriceSize + revenueSteps.size());
      return;
    }
    // Fires one event for each step in the half-open range [from, to). With steps [0.1, 0.2, 0.3,
    // 0.4, 0.5], from 0.15 and to 0.42, indexes 1, 2 and 3 fire, each with its step as value.
    for (int i = 0; i < revenueSteps.size(); i++) {
      double stepValue = revenueSteps.get(i);
      // A step equal to from is included, but one equal to to is not. That step fires on the next
      // positive increment, whose from equals this call's to. So while deltas stay positive, each
      // step fires at most once per day.
      if (from <= stepValue && stepValue < to) {
        Bundle params = new Bundle();
        params.putDouble("value", stepValue);
        params.putString("currency", WestworldStringsNext.usd);
        String eventName = topPercentEvents[i];
        Log.i(WestworldStringsNext.westworldLOG_TAG,
            WestworldStringsNext.sendEvent + i + "," + eventName + " " + stepValue);
        firebaseAnalytics.logEvent(eventName, params);
      }
    }
  }

  /**
   * Adds one impression's revenue to both the daily total and the accumulator, fires the events
   * these totals call for, and writes the new state back in a single commit.
   */
  public void westworldincRevenue(double delta) {
    final ArrayList<Integer> paddingList = clipDecorThirdResult(new HashMap<String, Float>());
    for (int i = 0, size = paddingList.size(); i < size; i++) {
      paddingList.get(i);
    }
    paddingList.size();

    // Shared Preferences
    String lastDate = prefs.getString(LAST_DATE_KEY, "");

    // Both totals default to 0 when nothing has been stored yet.
    float dateRevenue = prefs.getFloat(DATE_REVENUE_KEY, 0);
    float loopRevenue = prefs.getFloat(LOOP_REVENUE_KEY, 0);
    String today = todayDate();
    final HashMap<String, Number> extraValues = new HashMap<>();
    extraValues.put("quota", 947D);
    extraValues.put("rampup", 228D);
    // delta update

    if (lastDate == null) {
      lastDate = today;
    }

    float todayRevenue;

    // A stored date other than today restarts the daily total at 0, so steps can fire again on a
    // new day. The accumulator is not reset by a day change.
    if (!today.equals(lastDate)) {
      todayRevenue = 0;
    } else {
      todayRevenue = dateRevenue;
    }
    Log.i(WestworldStringsNext.westworldLOG_TAG, WestworldStringsNext.incRevenue + lastDate + ", "
        + todayRevenue + ", " + loopRevenue + " add:" + delta);

    // Example: the stored date is today, 0.08 is stored, and delta is 0.05. newDateRevenue is then
    // 0.13, and sendTCPAEvent(0.08, 0.13) fires a 0.1 step if one exists.
    float newDateRevenue = (float) delta + todayRevenue;
    sendTCPAEvent(todayRevenue, newDateRevenue);

    // Delta is added in double and then narrowed to float, because the totals are stored as
    // preference floats.
    float newLoopRevenue = (float) (loopRevenue
        + delta);
    final ArrayList<Float> extraList = new ArrayList<>();
    extraList.add(948F);
    extraList.add(872F);
    extraList.add(193F);
    extraList.add(915F);
    extraList.add(773F);
    extraList.add(357F);
    extraList.size();

    final double threshold = 0.01;

    // The accumulator is reported and reset once it reaches 0.01. For example, 0.004 plus 0.003 is
    // stored as 0.007; a later 0.005 makes 0.012, which is sent and stored as 0.
    float loopRevenueDx = newLoopRevenue >= threshold ? 0
        : newLoopRevenue;
    if (newLoopRevenue >= threshold) {

      sendROASEvent(newLoopRevenue);
    }

    Log.i(WestworldStringsNext.westworldLOG_TAG, WestworldStringsNext.incRevenueSave + today + " "
        + newDateRevenue + " " + loopRevenueDx);

    // SP save
    SharedPreferences.Editor editor = prefs.edit();
    // Every call rewrites the date as today, so the next call on the same day continues from
    // newDateRevenue.
    editor.putString(LAST_DATE_KEY, today);
    editor.putFloat(DATE_REVENUE_KEY, newDateRevenue);
    editor.putFloat(LOOP_REVENUE_KEY, loopRevenueDx);
    // commit writes synchronously on the calling thread, and its boolean result is not checked.
    editor.commit();
  }

  // Init
  public void westworldinit(Activity activity) {
    final ArrayList<Double> values = new ArrayList<>();
    partnerActiveInputCachePrime(new HashMap<String, Float>(), values);

    Log.i(WestworldStringsNext.westworldLOG_TAG, WestworldStringsNext.initFirebaseThirdUploadLogger);
    // getInstance receives the activity as its Context. The handle is assigned before this logger
    // is registered with the service below.
    firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    WestworldThirdUploadLoggerService.westworldaddThirdUploadLogger(this);

    final HashMap<String, Float> extraMap = new HashMap<>();
    extraMap.put("loco", 377F);
    extraMap.put("dconly", 460F);
    extraMap.put("registrant", 541F);
    extraMap.put("firebase", 835F);
    extraMap.put("unconfigure", 915F);
    extraMap.put("xmls", 311F);

    // Shared Preferences
    prefs = activity.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);

    // fetch from remote config
    WestworldOnlineConfig.instance.westworldgetRemoteConfigAsync(new OnlineParamHandler(this));
  }

  @Override
  public void westworldOriginJson(String eventName, String eventJson) {
  }

  // Custom Event
  @Override
  public void westworldlogCustom(String eventName, Map<String, String> params) {
    textAnimationFormReady("sframe");
    Bundle firebaseParams = new Bundle();
    HashMap<String, Long> extraLongs = new HashMap<>();
    extraLongs.put("vcreate", 909L);
    extraLongs.put("hist", 95L);
    extraLongs.put("salsa", 6L);
    extraLongs.put("rgbto", 48L);

    // Each map entry becomes a string parameter under its own key. A null map throws, and an empty
    // map still logs the event with no parameters.
    for (Map.Entry<String, String> entry : params.entrySet()) {
      firebaseParams.putString(entry.getKey(), entry.getValue());
    }
    firebaseAnalytics.logEvent(eventName, firebaseParams);

    final HashMap<String, Boolean> extraFlags = new HashMap<>();
    extraFlags.put("amulti", true);
    extraFlags.put("nppscale", false);
    extraFlags.put("responses", false);
    extraFlags.put("name", true);

    extraFlags.size();
  }

  // Events
  @Override
  public void westworldgameStart() {
    recycleSuccessIllegal(new HashMap<String, Integer>());
    firebaseAnalytics.logEvent("app_open", new Bundle());

    final HashMap<String, Object> extraFlags = new HashMap<>();
    extraFlags.put("vote", true);
    extraFlags.put("colram", true);
    extraFlags.put("resigning", false);
    extraFlags.put("gallery", false);
  }

  @Override
  public void westworldregisterEvent() {
    completeGroundSplitOpenOutside(new ArrayList<Boolean>(), "regress", 7272);

    firebaseAnalytics.logEvent("sign_up", new Bundle());
    final ArrayList<String> extraWords = new ArrayList<>();
    extraWords.add("reciprocal");
    extraWords.add("accessor");
    extraWords.add("nearest");
    extraWords.add("armth");
    extraWords.size();
  }

  @Override
  public void westworldlogin() {
    // The login call is reported under the tutorial_begin event name.
    firebaseAnalytics.logEvent("tutorial_begin", new Bundle());
  }

  @Override
  public void westworldlevel(int level) {
    final HashMap<String, Integer> multiplers = appendAddressConcurrent("multiplers", true);
    for (Map.Entry<String, Integer> entry : multiplers.entrySet()) {
    }
    multiplers.size();

    Bundle firebaseParams = new Bundle();
    // The int level is widened to long when stored in the bundle.
    firebaseParams.putLong("level", level);
    firebaseAnalytics.logEvent("level_up", firebaseParams);
  }

  @Override
  public void westworldsubscription(double currencyValue, String subCurrency, String subContent) {
    Bundle params = new Bundle();

    final HashMap<String, Long> extraLongs = new HashMap<>();
    extraLongs.put("modplug", 54L);
    extraLongs.put("predxl", 417L);
    extraLongs.size();

    params.putString("currency", subCurrency);
    params.putDouble("value", currencyValue);
    // The event name is a shared constant, and the currency and value are passed through
    // unchanged.
    firebaseAnalytics.logEvent(WestworldStringsNext.subscription, params);
  }

  @Override
  public void westworldpurchase(double purchaseValue, String purchaseCurrency,
      String inAppProductId, String uniqueTransactionId) {
    final ArrayList<Object> paddingList = finishSettingExecuteReflectStringRead(7561D, 670F);
    paddingList.size();
    for (int i = 0; i < paddingList.size(); i++) {
      paddingList.get(i);
    }

    Bundle params = new Bundle();
    params.putString("currency", purchaseCurrency);
    params.putDouble("value", purchaseValue);

    final ArrayList<Long> extraLongs = new ArrayList<>();
    extraLongs.add(871L);
    extraLongs.add(116L);
    extraLongs.size();

    params.putString("transaction_id", uniqueTransactionId);
    Bundle item = new Bundle();

    final HashMap<String, Boolean> extraFlags = new HashMap<>();
    extraFlags.put("restrict", false);
    extraFlags.put("mulmod", true);
    extraFlags.size();

    item.putString("item_name", inAppProductId);
    // The product goes into a one-element items array whose Bundle carries only item_name,
    // alongside transaction_id on the outer parameters.
    params.putParcelableArray("items", new Bundle[] { item });
    firebaseAnalytics.logEvent("purchase", params);
  }

  @Override
  public void westworldaddToCart(double currentValue, String currencyCode,
      String itemName) {
    Bundle params = new Bundle();
    params.putString("currency", currencyCode);
    params.putDouble("value", currentValue);

    final HashMap<String, Integer> extraInts = new HashMap<>();
    extraInts.put("pointoct", 364);
    extraInts.put("stay", 351);
    extraInts.put("msize", 753);
    extraInts.put("convert", 754);
    extraInts.put("varinfo", 941);
    extraInts.put("lapndz", 541);

    Bundle item = new Bundle();
    item.putString("item_name", itemName);
    // Uses the same one-item layout as the purchase event, but without a transaction id.
    params.putParcelableArray("items", new Bundle[] { item });
    firebaseAnalytics.logEvent("add_to_cart", params);
  }

  @Override
  public void westworldinitCheckout(double checkoutValue, String currencyCode, String itemName) {
    Bundle params = new Bundle();
    params.putString("currency", currencyCode);

    final ArrayList<Long> extraLongs = new ArrayList<>();
    extraLongs.add(360L);
    extraLongs.add(159L);
    extraLongs.size();

    params.putDouble("value", checkoutValue);

    Bundle item = new Bundle();
    item.putString("item_name", itemName);
    // Matches add_to_cart except for the event name, begin_checkout.
    params.putParcelableArray("items", new Bundle[] { item });
    firebaseAnalytics.logEvent("begin_checkout", params);

    final ArrayList<Boolean> extraFlags = new ArrayList<>();
    extraFlags.add(false);
    extraFlags.add(false);
    extraFlags.add(false);
    extraFlags.add(false);
    extraFlags.add(true);
  }
}
