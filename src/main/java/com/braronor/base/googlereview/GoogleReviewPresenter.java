/*
 * Declares one operation that takes an Activity and reports back through a BraroNorCallback typed
 * on ReviewEvent.
 */
package com.braronor.base.googlereview;

import android.app.Activity;

import com.braronor.base.userpayment.BraroNorCallback;

public interface GoogleReviewPresenter {
    void showGoogleReview(Activity activity, BraroNorCallback<ReviewEvent> callback);
}
