// Stand-in for Google UMP's ConsentInformation (stubs/): this app's consent state, kept in its own preferences.
// The region is taken from the debug geography only (EEA when DEBUG_GEOGRAPHY_EEA is set, otherwise not EEA).
// Run settings: -Dump.stand-in.consent=decline makes the form record a refusal (default accept);
// -Dump.stand-in.offline=true makes consent-info updates fail as without network.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.braronor.base.util.WestworldStrings;

import java.util.Arrays;

public class ConsentInformation {

    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    // Lengths of the purpose and vendor bit strings written to the IABTCF preferences.
    private static final int PURPOSES = 11;
    private static final int VENDORS = 1000;

    final Context context;
    private final SharedPreferences state;
    private boolean formAvailable;

    ConsentInformation(Context context) {
        this.context = context;
        this.state = context.getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE);
    }

    // Decides the region, stores the status and IABTCF gdprApplies, then calls back on the main thread.
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        Handler main = new Handler(Looper.getMainLooper());
        if (Boolean.getBoolean("ump.stand-in.offline")) {
            FormError error = new FormError(FormError.ErrorCode.INTERNAL_NETWORK_ERROR, "Consent info update failed: network unavailable.");
            main.post(() -> onFailure.onConsentInfoUpdateFailure(error));
            return;
        }
        ConsentDebugSettings debug = params.consentDebugSettings;
        boolean eea = debug != null && debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        int status = ConsentStatus.NOT_REQUIRED;
        if (eea) {
            status = getConsentStatus() == ConsentStatus.OBTAINED ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
        }
        state.edit().putInt("status", status).putBoolean("eea", eea).apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(WestworldStrings.iab_tcf_gdpr_applies, eea ? 1 : 0).apply();
        formAvailable = eea;
        main.post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public int getConsentStatus() {
        return state.getInt("status", ConsentStatus.UNKNOWN);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (!state.contains("eea")) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return state.getBoolean("eea", false) ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    // Forgets the stored status and every IABTCF preference.
    public void reset() {
        state.edit().clear().apply();
        formAvailable = false;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(WestworldStrings.iab_tcf_prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    // What the user chose in a shown form: all purposes and vendors granted, or all refused.
    void recordChoice() {
        boolean accept = !"decline".equals(System.getProperty("ump.stand-in.consent", "accept"));
        state.edit().putInt("status", ConsentStatus.OBTAINED).apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(WestworldStrings.iab_tcf_purpose_consents, bits(PURPOSES, accept))
                .putString(WestworldStrings.iab_tcf_purpose_li, bits(PURPOSES, accept))
                .putString(WestworldStrings.iab_tcf_vendor_consents, bits(VENDORS, accept))
                .putString(WestworldStrings.iab_tcf_vendor_li, bits(VENDORS, accept))
                .apply();
    }

    private static String bits(int length, boolean set) {
        char[] chars = new char[length];
        Arrays.fill(chars, set ? '1' : '0');
        return new String(chars);
    }
}
