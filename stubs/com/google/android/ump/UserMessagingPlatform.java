// Stand-in for Google UMP's UserMessagingPlatform (stubs/): one ConsentInformation per app; forms "show" at once and
// are dismissed, recording the choice; callbacks arrive on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    private static ConsentInformation consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        if (consentInformation == null || consentInformation.context != app) {
            consentInformation = new ConsentInformation(app);
        }
        return consentInformation;
    }

    // Shows the consent form only while consent is required; otherwise dismisses at once without error.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            info.recordChoice();
        }
        dismiss(listener, null);
    }

    // Shows the privacy options form when the region requires it; otherwise answers INVALID_OPERATION.
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        FormError error = null;
        if (info.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            info.recordChoice();
        } else {
            error = new FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is not required.");
        }
        dismiss(listener, error);
    }

    private static void dismiss(ConsentForm.OnConsentFormDismissedListener listener, FormError error) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
    }
}
