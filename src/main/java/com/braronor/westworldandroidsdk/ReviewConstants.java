/*
 * Exposes the review class name from WestworldStrings as a constant in this package.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

public abstract class ReviewConstants {

    public static final String googleReviewClassName = WestworldStrings.google_review_class_name;

}
