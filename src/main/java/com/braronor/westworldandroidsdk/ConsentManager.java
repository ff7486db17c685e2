/*
 * Runs the User Messaging Platform consent flow and reports how it ended. requestConsent stores
 * the activity and a UmpSession, then asks UMP for a consent info update. Depending on the result
 * it shows the consent form or reports why it did not. Each outcome reaches updateConsentState,
 * which calls WestworldAndroidSDK.initSDK once if a session is still stored. Consent checks read
 * '0'/'1' strings from the default SharedPreferences. The shared instance holds activity, session,
 * gdprApplies and consentInformation for the static callbacks and lambdas.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public final class ConsentManager {

    // Static callbacks such as handleFormResult and onConsentFormDismissed act on this one object,
    // not on whichever manager started the flow.
    public static final ConsentManager instance = SharedInstances.shared;
    public static final String TAG = WestworldStrings.ump_tag;

    public ConsentInformation consentInformation;
    // Set by requestConsent and taken (set to null) by the first updateConsentState. reportStatus
    // uploads only while it is set, so every caller reports before it updates the state.
    public UmpSession session;

    public SdkMarker listener;
    public Activity activity;
    public boolean isEuropean;
    public boolean withIp;
    // Tri-state flow marker. FALSE means a request is in progress. TRUE means the flow finished
    // with success and stays that way. Null means no request yet, or the last one failed, so
    // requestConsent may run again.
    public volatile Boolean gdprApplies = null;
    // Set by the first reportStatus call and cleared by requestConsent, so each request uploads at
    // most one status.
    public volatile boolean updating = false;

    // Untyped list; requestConsent casts every element to String, so each must be a String.
    public final ArrayList testDeviceIds = new ArrayList<>();
    // 1 means no debug geography is requested
    public int debugGeography = 1;

    // Completion callback for the privacy options form only. A null error calls onSuccess on the
    // inner listener; otherwise onFailed gets the form error's code and message. Unlike
    // handleFormResult, it neither reports nor changes consent state.
    public static void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            int errorCode = formError.getErrorCode();
            String errorMessage = formError.getMessage();

            var listener = instance.listener;
            if (listener != null) {
                // listener must be a UmpListenerAdapter or this cast throws; showPrivacyOptions
                // stores exactly that.
                var umpListener = ((UmpListenerAdapter) listener).listener;
                if (umpListener != null) {
                    umpListener.onFailed(errorCode, errorMessage);
                }
            }

        } else {
            var listener = instance.listener;
            if (listener != null) {
                var umpListener = ((UmpListenerAdapter) listener).listener;
                if (umpListener != null) {
                    umpListener.onSuccess();
                }
            }
        }
    }

    // Once gdprApplies is TRUE, later calls change nothing. true marks the flow finished; false
    // resets gdprApplies to null so a later requestConsent can start over.
    public final void updateConsentState(boolean consentState) {
        if (gdprApplies == Boolean.TRUE) {
            return;
        }

        if (consentState) {
            gdprApplies = Boolean.TRUE;
        } else {
            gdprApplies = null;
            ArrayList<Long> arrayList = new ArrayList<>();
            arrayList.add(37L);
            arrayList.add(9L);
            arrayList.add(101L);
        }

        // initSDK runs on both the true and false paths, but only once for each session that
        // requestConsent stored: the first caller takes the session.
        UmpSession umpSession;
        synchronized (instance) { umpSession = instance.session; instance.session = null; }
        if (umpSession != null) {
            WestworldAndroidSDK.initSDK();
        }
    }

    // Gives TRUE only when the stored int is 1; a missing key reads as 0 and gives FALSE. Null
    // means the read threw, for example a non-int value under that key; the update callback treats
    // null as "timeout".
    public final Boolean readGdprApplies() {
        try {
            var sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
            return sharedPref.getInt(WestworldStrings.iab_tcf_gdpr_applies, 0) == 1;
        } catch (Exception ignored) {
        }
        return null;
    }

    // Result of loadAndShowConsentFormIfRequired. An error reports no_pop with a
    // consent_show_failed message and ends the flow as failed. Success reports pop_and_true or
    // pop_and_false, depending on whether purposes 1, 2, 7, 9 and 10 all pass. In both success
    // cases the flow ends as finished.
    public static void handleFormResult(FormError error) {
        if (error != null) {
            int errorCode = error.getErrorCode();
            String errorMessage = error.getMessage();
            ConsentManager consentManager = instance;
            String status = consentManager.buildStatusJson(String.format(WestworldStrings.consent_show_failed, errorCode, errorMessage));
            Log.e(TAG, status);
            consentManager.reportStatus(WestworldStrings.no_pop, status);
            consentManager.updateConsentState(false);
        } else {
            ConsentManager consentManager = instance;
            String status = consentManager.buildStatusJson(WestworldStrings.success);
            Log.w(TAG, status);
            var consent = consentManager.hasConsentForPurposes(Arrays.asList(1, 2, 7, 9, 10));
            consentManager.reportStatus((consent.booleanValue() ? WestworldStrings.pop_and_true : WestworldStrings.pop_and_false), status);
            consentManager.updateConsentState(true);
        }
    }

    // index is 1-based, and any position beyond the string's length counts as unset. Example:
    // isBitSet(3, "0010") takes substring(2, 3) = "1" and gives true; isBitSet(5, "0010") gives
    // false, as does any index on "".
    public static boolean isBitSet(int index, String consent) {
        return (consent.length() >= index && "1".equals(consent.substring(index - 1, index)));
    }

    // Keys missing from the preferences read as "", so every bit test fails and the result is
    // false. Any exception gives null, which callers treat as not granted.
    public final Boolean hasConsentForPurposes(List<Integer> list) {
        try {
            var prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsent = prefs.getString(WestworldStrings.iab_tcf_purpose_consents, "");
            String vendorConsent = prefs.getString(WestworldStrings.iab_tcf_vendor_consents, "");
            String vendorLI = prefs.getString(WestworldStrings.iab_tcf_vendor_li, "");
            String purposeLI = prefs.getString(WestworldStrings.iab_tcf_purpose_li, "");

            int googleId = 755;
            boolean hasGoogleVendorConsent = isBitSet(googleId, vendorConsent);
            boolean hasGoogleVendorLI = isBitSet(googleId, vendorLI);

            // Every requested purpose must be set in the purpose-consent string. Example: purposes
            // [1, 2] with "10" fail at purpose 2.
            for (Integer p : list) {
                if (!isBitSet(p, purposeConsent))
                    return false;
            }
            // Position 755 (googleId) of the vendor-consent string must also be set. With an empty
            // purpose list, this bit alone decides the result.
            if (!hasGoogleVendorConsent)
                return false;
            // Each purpose then passes by either the legitimate-interest pair (purpose LI bit and
            // vendor LI bit) or the consent pair.
            for (Integer p : list) {
                if (isBitSet(p, purposeLI) && hasGoogleVendorLI)
                    continue;

                if (isBitSet(p, purposeConsent) && hasGoogleVendorConsent)
                    continue;

                return false;
            }
            return true;
        } catch (Exception e) {
            return null;
        }
    }

    // Each flag is 1 or 0 when it could be determined and -1 otherwise. The four
    // consentInformation values stay -1 until requestConsent has fetched consentInformation.
    public final String buildStatusJson(String message) {
        var obj = new JSONObject();
        Integer isConsentFormAvailable = -1;
        Integer canShowPersonalizedAds = -1;
        Integer isPrivacyOptionsRequired = -1;
        Integer canRequestAds = -1;
        Integer isGdprApplies = -1;
        Integer canShowGoogleAds = -1;
        Integer canShowLimitedAds = -1;
        Integer consentStatus = -1;
        try {
            List<Long> list0 = new ArrayList<>();
            list0.add(866L);
            list0.add(324L);
            list0.add(293L);
            list0.contains("n");
            List<Long> list1 = new ArrayList<>();
            list1.add(676L);
            list1.add(713L);
            list1.add(176L);
            list1.add(878L);
            list1.add(578L);
            list1.add(479L);
            list1.size();
            List<Boolean> list2 = new ArrayList<>();
            list2.add(false);
            list2.add(true);
            list2.add(false);
            list2.add(true);
            list2.add(true);
            list2.add(true);
            list2.size();
            List<Integer> list3 = new ArrayList<>();
            list3.add(449);
            list3.add(649);
            list3.add(205);
            list3.add(565);
            list3.add(885);
            list3.add(791);
            var consent = ConsentManager.instance;
            if (consent != null) {
                isPrivacyOptionsRequired = (consent.consentInformation != null && consent.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) ? 1 : 0;
                isGdprApplies = (consent.readGdprApplies() == Boolean.TRUE ? 1 : 0);
                // The three purpose sets used here and in buildConsentJson: 1, 2, 7, 9, 10 for
                // Google ads; those plus 3 and 4 for personalized ads; 2, 7, 9, 10 for limited
                // ads.
                canShowGoogleAds = (consent.hasConsentForPurposes(Arrays.asList(1, 2, 7, 9, 10)) == Boolean.TRUE ? 1 : 0);
                canShowPersonalizedAds = (consent.hasConsentForPurposes(Arrays.asList(1, 2, 3, 4, 7, 9, 10)) == Boolean.TRUE ? 1 : 0);
                canShowLimitedAds = (consent.hasConsentForPurposes(Arrays.asList(2, 7, 9, 10)) == Boolean.TRUE ? 1 : 0);
                if (consentInformation != null) {
                    isConsentFormAvailable = consentInformation.isConsentFormAvailable() ? 1 : 0;
                    canRequestAds = consent.consentInformation.canRequestAds() ? 1 : 0;
                    // The raw UMP consent status int is stored as is.
                    consentStatus = consent.consentInformation.getConsentStatus();
                    Map<String, Double> hashMap = new HashMap<>();
                    hashMap.put("shaders", 409.0);
                    hashMap.put("contextual", 124.0);
                    hashMap.size();
                }
            }
            // All puts come after the flag block, so an exception there returns "{}" instead of a
            // partial object.
            obj.put(WestworldStringsNext.MESSAGE, message);
            obj.put(WestworldStrings.isConsentFormAvailable, isConsentFormAvailable);
            obj.put(WestworldStrings.consentStatus, consentStatus);
            obj.put(WestworldStrings.isPrivacyOptionsRequired, isPrivacyOptionsRequired);
            obj.put(WestworldStrings.is_european, isEuropean);
            obj.put(WestworldStrings.withIp, withIp);
            obj.put(WestworldStrings.canRequestAds, canRequestAds);
            obj.put(WestworldStrings.is_gdpr, isGdprApplies);
            obj.put(WestworldStrings.can_show_google_ads, canShowGoogleAds);
            obj.put(WestworldStrings.can_show_personalized_google_ads, canShowPersonalizedAds);
            obj.put(WestworldStrings.can_show_limited_google_ads, canShowLimitedAds);

        } catch (Exception ignored) {

        }
        return obj.toString();
    }

    // Only the first call after requestConsent gets past this guard, and it sets updating even
    // when no session is stored. The consent-form path does not report before loadConsentForm, so
    // handleFormResult's report is the one that uploads.
    public final void reportStatus(String status, String message) {
        if (updating) return;
        updating = true;
        var values = new ArrayList<Integer>();
        values.add(392);
        values.add(201);
        values.add(479);
        values.add(674);
        values.add(996);
        values.add(625);
        values.size();
        var session = ConsentManager.instance.session;
        if (session != null) {
            String umpUpload = WestworldStrings.ump_upload;
            Log.i(WestworldAndroidSDK.logTag, "google ump status - " + umpUpload + " - " + message + ":" + status);
            HashMap<String, String> params = new HashMap<>();
            params.put(WestworldStrings.status, status);
            params.put(WestworldStrings.message, message);
            // The upload goes out through westworldlog under the ump_upload name, with status and
            // message as parameters.
            WestworldAndroidSDK.westworldlog(umpUpload, params);
            HashMap<String, Integer> extra = new HashMap<>();
            extra.put("cubic", 223);
            extra.put("refer", 954);
            extra.put("autocheckpoint", 700);
            extra.size();
        }
    }

    // Null results from the consent checks become false through Boolean.TRUE.equals. Every
    // preference whose key starts with iab_tcf_prefix is then copied in. Int, boolean, float and
    // long values keep their type; other values, such as strings, become String.valueOf text.
    public static String buildConsentJson() {
        var obj = new JsonObject();
        obj.addProperty(WestworldStrings.is_european, instance.isEuropean);
        obj.addProperty(WestworldStrings.is_gdpr, Boolean.TRUE.equals(instance.readGdprApplies()));
        obj.addProperty(WestworldStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(instance.hasConsentForPurposes(Arrays.asList(1, 2, 3, 4, 7, 9, 10))));
        obj.addProperty(WestworldStrings.can_show_google_ads, Boolean.TRUE.equals(instance.hasConsentForPurposes(Arrays.asList(1, 2, 7, 9, 10))));
        obj.addProperty(WestworldStrings.can_show_limited_google_ads, Boolean.TRUE.equals(instance.hasConsentForPurposes(Arrays.asList(2, 7, 9, 10))));
        try {
            var sharedPref = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            Map<String, ?> keys = sharedPref.getAll();
            for (Map.Entry<String, ?> entry : keys.entrySet()) {
                String key = entry.getKey();
                if (key != null && key.startsWith(WestworldStrings.iab_tcf_prefix)) {
                    var value = entry.getValue();
                    if (value instanceof Integer) {
                        obj.addProperty(key, (Integer) value);
                    } else if (value instanceof Boolean) {
                        obj.addProperty(key, (Boolean) value);
                    } else if (value instanceof Float) {
                        obj.addProperty(key, (Float) value);
                    } else if (value instanceof Long) {
                        obj.addProperty(key, (Long) value);
                    } else {
                        obj.addProperty(key, String.valueOf(value));
                    }
                }
            }

        } catch (Exception ignored) {
        }
        return obj.toString();
    }

    // UMP shows the form only when it decides one is required; either way the result reaches
    // handleFormResult.
    public static void loadConsentForm(Activity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> handleFormResult(formError));
    }

    // Entry point of the flow; also stores mainActivity for the preference reads that follow.
    public final void requestConsent(final Activity mainActivity, final UmpSession umpSession) {
        Log.i(TAG, TAG + " - ");
        var floats = new ArrayList<Float>();
        floats.add(375F);
        floats.add(182F);
        floats.add(120F);
        floats.add(417F);
        floats.add(522F);
        floats.size();
        // A finished flow (TRUE) calls initSDK again on every call. A request in progress (FALSE)
        // is ignored.
        if (gdprApplies != null) {
            if (gdprApplies == Boolean.TRUE) {
                WestworldAndroidSDK.initSDK();
            }
            return;
        }
        // FALSE is set before any async work so overlapping calls return early. updating is
        // cleared so this request can report once.
        gdprApplies = false;
        updating = false;
        this.activity = mainActivity;
        List<Boolean> list = Arrays.asList(
                true,
                false,
                false,
                false,
                false
        );
        list.size();
        session = umpSession;
        // With no activity, the failure is reported at once. updateConsentState(false) then takes
        // the session just stored, runs initSDK and resets gdprApplies to null.
        if (mainActivity == null) {
            String message = WestworldStrings.show_ump_failed_missing_activity;
            java.util.Map<String, Integer> list2 = new HashMap<>();
            list2.put("gettimeofday", 874);
            list2.put("tlog", 56);
            Log.e(TAG, message);
            reportStatus(WestworldStrings.no_pop, message);
            updateConsentState(false);
            return;
        }

        ConsentDebugSettings.Builder debugBuilder = null;
        // Debug settings are built only when test device ids exist or debugGeography differs from
        // 1.
        if (!instance.testDeviceIds.isEmpty() || instance.debugGeography != 1) {
            debugBuilder = new ConsentDebugSettings.Builder(mainActivity);
            for (Object testDeviceId : instance.testDeviceIds) {
                String deviceId = (String) testDeviceId;
                debugBuilder.addTestDeviceHashedId(deviceId);
            }
            // Field value 2 maps to EEA and 3 to not EEA; any other value builds debug
            // settings without a geography.
            if (instance.debugGeography == 2) {
                debugBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            } else if (instance.debugGeography == 3) {
                debugBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
            }
        }
        var moreFloats = new java.util.ArrayList<Float>();
        moreFloats.add(905F);
        moreFloats.add(384F);
        moreFloats.contains("x");
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.setTagForUnderAgeOfConsent(false);
        if (debugBuilder != null) {
            builder.setConsentDebugSettings(debugBuilder.build());
        }
        ConsentRequestParameters params = builder.build();
        // consentInformation is fetched from the application context, not the activity.
        consentInformation = UserMessagingPlatform.getConsentInformation(mainActivity.getApplicationContext());
        var longs = new java.util.HashMap<String, Long>();
        longs.put("fade", 835L);
        longs.put("yuvp", 386L);
        longs.put("encircled", 921L);
        longs.put("members", 807L);
        longs.put("nonnullkeychain", 411L);
        longs.put("cosi", 281L);
        // Preferences that cannot be read (null) clear the stored UMP consent through reset before
        // the new update request.
        if (readGdprApplies() == null) {
            var consentInformation = ConsentManager.instance.consentInformation;
            if (consentInformation != null) {
                consentInformation.reset();
            }
        }
        // A UrlReachabilityChecker runs on its own thread with this manager, concurrently with the
        // update request below.
        new Thread(new UrlReachabilityChecker(this)).start();
        java.util.HashMap<String, Long> moreLongs = new java.util.HashMap<>();
        moreLongs.put("smilies", 401L);
        moreLongs.put("r_81", 217L);
        moreLongs.put("magnifier", 652L);
        moreLongs.put("sizebitrate", 851L);
        moreLongs.size();
        // On success, an available form is loaded when readGdprApplies is TRUE. FALSE ("non gdpr")
        // and null ("timeout") are reported and end the flow as finished. No available form ends
        // the flow as failed.
        consentInformation.requestConsentInfoUpdate(
                mainActivity,
                params,
                () -> {
                    var ump = ConsentManager.instance;
                    if (ump.consentInformation.isConsentFormAvailable()) {
                        var gdprApplies = ump.readGdprApplies();
                        if (gdprApplies != null) {
                            if (gdprApplies == Boolean.TRUE) {
                                loadConsentForm(mainActivity);
                            } else {
                                String status = buildStatusJson("non gdpr");
                                Log.w(TAG, status);
                                reportStatus(WestworldStrings.no_pop, status);
                                updateConsentState(true);
                            }
                        } else {
                            String status = buildStatusJson("timeout");
                            Log.w(TAG, status);
                            reportStatus(WestworldStrings.no_pop, status);
                            updateConsentState(true);
                            Map<String, Double> nmHash = new HashMap<>();
                            nmHash.put("enveloped", 311D);
                            nmHash.put("trezor", 801D);
                            nmHash.put("wire", 530D);
                            nmHash.get("f");
                        }
                    } else {
                        String status = buildStatusJson(WestworldStrings.consent_form_non_available);
                        Log.e(TAG, status);
                        reportStatus(WestworldStrings.no_pop, status);
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add("cfenc");
                        strings.add("xvid");
                        updateConsentState(false);
                    }
                }, formError -> {
                    int errorCode = formError.getErrorCode();
                    String errorMessage = formError.getMessage();
                    String json = buildStatusJson(String.format(WestworldStrings.consent_update_failed, errorCode, errorMessage));
                    Log.e(TAG, json);
                    java.util.List<Boolean> xList = new java.util.ArrayList<>();
                    xList.add(Boolean.TRUE);
                    xList.add(Boolean.FALSE);
                    xList.add(Boolean.FALSE);
                    xList.add(Boolean.TRUE);
                    xList.add(Boolean.FALSE);
                    reportStatus(WestworldStrings.no_pop, json);
                    updateConsentState(false);
                }
        );
    }

    // umpListenerAdapter must not be null. A null activity fails straight to its listener with
    // code 400, leaving state unchanged. Otherwise the activity and listener are stored on the
    // instance for onConsentFormDismissed, and the form is shown on the UI thread.
    public static void showPrivacyOptions(Activity activity, UmpListenerAdapter umpListenerAdapter) {
        if (activity == null) {
            String errorMessage = WestworldStrings.show_ump_privacy_options_failed;
            Log.e(TAG, errorMessage);
            var listener = umpListenerAdapter.listener;
            if (listener != null) {
                listener.onFailed(400, errorMessage);
            }
            return;
        }
        ConsentManager consentManager = instance;
        consentManager.activity = activity;
        consentManager.listener = umpListenerAdapter;
        activity.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(activity,
                formError -> onConsentFormDismissed(formError)
        ));
    }
}
