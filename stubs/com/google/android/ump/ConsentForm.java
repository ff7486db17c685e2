// Stand-in for Google UMP's ConsentForm (stubs/): only its dismissed-listener type, which callers pass as a lambda.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
