/*
 * Checks that the banner view is added to the activity's content at the requested edge and follows
 * the bridge's background, hide and remove calls. The banner helper finds the view among the
 * content's children, so each check reads the live view tree. After a remove, a new show is
 * expected to build a different view.
 */
package com.braronor.westworldmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class BannerTest extends BridgeTest {
    @Test
    public void bannerSitsInTheContentAtItsPositionAndFollowsTheCalls() throws Exception {
        startSdk();
        event(WestworldStringsNext.ON_AD_LOADED);
        // Bottom position: the view's lower edge should land on the screen's edge.
        ExampleHost.call("showOrReShowBanner " + WestworldContants.westworldBANNER_BOTTOM);
        View banner = banner();
        DisplayMetrics screen = new DisplayMetrics();
        // Real metrics give the full display height, which is the reference for the bottom edge.
        ExampleHost.activity.getWindowManager().getDefaultDisplay().getRealMetrics(screen);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Bottom edge = y + layout height, which must equal the screen height within half a pixel.
        assertEquals(screen.heightPixels, banner.getY() + banner.getLayoutParams().height, 0.5);

        // RGBA floats map to ARGB bytes: alpha 1 → FF, red 1 → FF, green 0.5 → 0x80 (127.5 rounded
        // up to 128), blue 0 → 00, giving 0xFFFF8000.
        ExampleHost.call("setBannerBackgroundColor 1 0.5 0 1");
        assertEquals(0xFFFF8000, ((ColorDrawable) banner.getBackground()).getColor());
        ExampleHost.call("hideBanner");
        // Hide keeps the view attached but GONE.
        assertEquals(View.GONE, banner.getVisibility());
        ExampleHost.call("removeBanner");
        // Remove detaches the view from its parent.
        assertNull(banner.getParent());

        // A show after the remove builds, listens to and loads a new view.
        ExampleHost.call("showOrReShowBanner " + WestworldContants.westworldBANNER_TOP);
        event(WestworldStringsNext.ON_AD_LOADED);
        // A different instance proves the old view was not reused.
        assertNotSame(banner, banner());
        // Top position puts the view at y 0.
        assertEquals(0, banner().getY(), 0);
    }

    /** The banner view in the activity's content, or null. */
    private static View banner() {
        ViewGroup content = ExampleHost.activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MaxAdView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }
}
