/*
 * Holds one WestworldUserPaymentSDK reference in a final field set by the constructor.
 */
package com.braronor.westworlduserpayment;

public final class UserPaymentSdkHolder {

    public final WestworldUserPaymentSDK sdk;

    public UserPaymentSdkHolder(WestworldUserPaymentSDK westworlduserpaymentsdk) {
        this.sdk = westworlduserpaymentsdk;
    }
}
