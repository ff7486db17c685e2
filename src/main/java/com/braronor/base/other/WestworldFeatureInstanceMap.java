package com.braronor.base.other;

/**
 * Optional feature instances that modules register for the bridge. Null until one is set.
 */
public class WestworldFeatureInstanceMap {

    private static volatile WestworldFacebookShare facebookShare;

    public static WestworldFacebookShare westworldgetFacebookShareInstance() {
        return facebookShare;
    }

    public static void westworldsetFacebookShareInstance(WestworldFacebookShare share) {
        facebookShare = share;
    }
}
