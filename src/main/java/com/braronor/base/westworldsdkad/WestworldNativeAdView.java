package com.braronor.base.westworldsdkad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame a native ad is shown in. It keeps the mediation's loader and ad (typed Object, so
 * base needs no ad library) for whoever later releases them.
 */
public class WestworldNativeAdView extends FrameLayout {
    public final Object loader;
    public final Object ad;

    public WestworldNativeAdView(Context context, Object loader, Object ad) {
        super(context);
        this.loader = loader;
        this.ad = ad;
    }
}
