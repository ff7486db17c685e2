/*
 * Shows one AppLovin MAX banner over the current activity's content view, forwards its ad events
 * to the adapter's banner listener, and forwards revenue events to the attribution instance. The
 * constructor measures the screen, cutout insets and banner size once, then queues
 * applyVisibility, which lazily builds and loads the MaxAdView and places it at a preset edge.
 * setAdBounds and showAtBounds instead place it at explicit coordinates and record them in
 * pendingBounds. When another activity comes forward, updateActivity and attachToActivity move the
 * same view into that activity's content and reapply either the pending bounds or the preset
 * position. View changes are posted through runOnUiThread.
 */
package com.braronor.westworldmax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.braronor.base.WestworldAdTypes;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorBannerAdListener;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;

import java.util.Arrays;
import java.util.List;

public final class MaxBannerAd
implements MaxAdViewAdListener,
MaxAdRevenueListener {
    // Activities (or name prefixes) the banner does not move into when they come to the foreground
    public static final List EXCLUDED_ACTIVITIES = Arrays.asList(new String[]{"com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity", "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity", "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity", "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation", "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity", "sg.bigo.ads.ad", "sg.bigo.ads.api",
            "sg.bigo.ads.core.mraid.MraidVideoActivity", "com.fyber.inneractive.sdk.activities",
            "com.ironsource.sdk.controller", "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity", "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT", "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay", "com.vungle.ads.internal.ui.VungleActivity",
            "com.facebook.ads.AudienceNetworkActivity",
            String.format(WestworldStringsNext.banner_inter_replace, "Westworld".toLowerCase())});
    /**
     * Current host activity; every posting method returns early while it is null, and
     * updateActivity replaces it.
     */
    public Activity activity = null;
    public WestworldMaxAdapter adapter = null;
    public String adUnitId = null;
    /**
     * The visibility and position requested in the constructor; removeAdView restores visible and
     * position to these.
     */
    public boolean savedVisible;
    public int savedPosition;
    /**
     * Measured once in the constructor and not refreshed on rotation, so preset offsets use the
     * size at construction time.
     */
    public Size screenSize;
    public Rect safeInsets;
    public final String adType;
    public MaxAdView adView;
    /**
     * In portrait the width is MATCH_PARENT (-1), so only its height is a real pixel size there.
     */
    public Size bannerSize;
    public final int backgroundColor;
    public boolean visible;
    // 0 = top, 1 = bottom, 2 = top below the cutout, 3 = bottom above the cutout
    public int position;
    /**
     * Holds x and y in left/top and width and height in right/bottom, not edge coordinates; null
     * means the preset position applies.
     */
    public RectF pendingBounds;

    public MaxBannerAd(Activity activity, WestworldMaxAdapter adapter, String adUnitId, boolean visible, int position) {
        this.savedVisible = false;
        this.savedPosition = WestworldContants.westworldBANNER_BOTTOM;
        screenSize = null;
        safeInsets = null;
        adType = WestworldAdTypes.westworldAD_TYPE_BANNER;
        this.adView = null;
        bannerSize = null;
        backgroundColor = Color.WHITE;
        this.visible = false;
        this.position = WestworldContants.westworldBANNER_BOTTOM;
        pendingBounds = null;
        // The stored defaults above are overwritten below by the constructor arguments.
        Log.i("WestworldMax", String.format(WestworldStringsNext.ready_to_init_banner, adUnitId));
        this.activity = activity;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.savedVisible = visible;
        this.savedPosition = position;
        screenSize = getScreenSize(activity.getApplicationContext());
        safeInsets = getSafeInsets(activity);
        bannerSize = getBannerSize(activity.getApplicationContext());
        // This runnable only calls setAdVisibleLater, which posts again, so applyVisibility runs
        // two UI-thread hops after construction.
        this.activity.runOnUiThread(() -> setAdVisibleLater(visible, position));
    }

    /**
     * Same-activity calls do nothing, so repeated lifecycle notifications do not re-parent the
     * view.
     */
    public final void updateActivity(Activity activity) {
        if (this.activity == activity) {
            return;
        }
        for (String name : (List<String>) EXCLUDED_ACTIVITIES) {
            // A substring match, so package prefixes such as the ad-network entries cover every
            // activity under them and the banner stays where it was while they are shown.
            if (activity.getClass().getName().contains(name)) {
                return;
            }
        }
        this.activity = activity;
        activity.runOnUiThread(this::attachToActivity);
    }

    /**
     * The argument order is width, height, x, y, which differs from postShowAtBounds;
     * attachToActivity relies on this order when replaying pendingBounds.
     */
    public final void setAdBounds(float width, float height, float x, float y) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            MaxAdView view = this.adView;
            if (view == null) {
                return;
            }
            view.setX(x);
            // Layout params are changed in place without requestLayout, so the new size applies on
            // the next layout pass.
            this.adView.setY(y);
            this.adView.getLayoutParams().width = (int) width;
            this.adView.getLayoutParams().height = (int) height;
            // Recorded so that a later move to another activity restores these exact bounds
            // instead of the preset position.
            pendingBounds = new RectF(x, y, width, height);
        });
    }

    /**
     * The argument order is x, y, width, height; the work is deferred to the UI thread, where a
     * missing adView makes it a no-op.
     */
    public final void postShowAtBounds(float x, float y, float width, float height) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> showAtBounds(x, y, width, height));
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onBannerClicked, adType));
        BraroNorBannerAdListener interfaceListener = adapter.getBraroNorBannerAdListener();
        if (interfaceListener != null) {
            WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
            interfaceListener.onAdClick(adUnitId, info);
        }
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdCollapsed, adType));
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdDisplayFailed, adType));
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdDisplayed, adType));
    }

    /**
     * Impressions are reported to the listener from this expanded callback; onAdDisplayed only
     * logs.
     */
    @Override
    public final void onAdExpanded(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onBannerShow, adType));
        BraroNorBannerAdListener interfaceListener = adapter.getBraroNorBannerAdListener();
        if (interfaceListener != null) {
            WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
            interfaceListener.onAdImpress(adUnitId, info);
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdHidden, adType));
    }

    /**
     * The adUnitId parameter shadows the field; the log and listener use the field value with
     * this.adUnitId.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("WestworldMax",
                String.format(WestworldStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));
        WestworldLogEvents.westworldLogAdLoadFail(adapter.getMediationType(), adType, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());
        BraroNorBannerAdListener interfaceListener = adapter.getBraroNorBannerAdListener();
        if (interfaceListener != null) {
            interfaceListener.onAdLoadFailed(this.adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdLoaded, adType));
        WestworldLogEvents.westworldLogAdLoad(adapter.getMediationType(), adType, adUnitId);
        BraroNorBannerAdListener interfaceListener = adapter.getBraroNorBannerAdListener();
        if (interfaceListener != null) {
            WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
            interfaceListener.onAdLoaded(adUnitId, info);
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG,
                WestworldStringsNext.max + "[" + adType + "] - " + WestworldStringsNext.onAdRevenuePaid);
        // Revenue is forwarded only when an attribution instance exists; otherwise the event is
        // just logged.
        if (WestworldAndroidSDK.westworldgetAttrInstance() != null) {
            WestworldAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new BannerRevenueParams(ad));
        }
    }

    /**
     * Returns without effect while no activity is set.
     */
    public final void setAdVisibleLater(boolean visible, int position) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> applyVisibility(visible, position));
    }

    /**
     * Real metrics include system bars, so this is the full display in the current rotation.
     */
    public static Size getScreenSize(Context context) {
        // getRealMetrics fills the metrics object in place, so a fresh instance is used each call.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        return new Size(widthPixels, heightPixels);
    }

    /**
     * Expected to run on the UI thread; postShowAtBounds wraps it for callers on other threads,
     * and it does nothing before the view is created.
     */
    public final void showAtBounds(float x, float y, float width, float height) {
        if (adView == null) {
            return;
        }
        // The queued applyVisibility runs after this method returns; it positions the view by the
        // stored position and clears pendingBounds.
        setAdVisibleLater(true, position);
        adView.setX(x);
        adView.setY(y);
        adView.getLayoutParams().width = (int) width;
        adView.getLayoutParams().height = (int) height;
        adView.setVisibility(View.VISIBLE);
        visible = true;
        pendingBounds = new RectF(x, y, width, height);
    }

    /**
     * Deferred to the UI thread so that detaching does not race layout; the null check happens
     * inside the runnable.
     */
    public final void removeAdView(View view) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (view == null) {
                return;
            }
            if (view instanceof MaxAdView) {
                ((MaxAdView) view).setListener(null);
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Restores the constructor request rather than the last applied state.
            visible = savedVisible;
            position = savedPosition;
        });
    }

    /**
     * Listeners are set before loadAd so that no early callback is missed. In portrait the width
     * is MATCH_PARENT.
     */
    public final MaxAdView createAdView(Context context) {
        MaxAdView view = new MaxAdView(adUnitId, adapter.westworldgetApplovinSdkInstance(), context);
        view.setRevenueListener(this);
        view.setListener(this);
        // Uses bannerSize directly, so in portrait the width param is -1, meaning MATCH_PARENT.
        view.setLayoutParams(new FrameLayout.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight()));
        view.setBackgroundColor(backgroundColor);
        view.loadAd();
        return view;
    }

    public final void setAdBackgroundColor(int color) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            MaxAdView view = this.adView;
            if (view == null) {
                return;
            }
            view.setBackgroundColor(color);
        });
    }

    /**
     * Must run on the UI thread. It creates and loads the view on first use with the application
     * context, so the view is not bound to one activity and can be moved between them.
     */
    public final void applyVisibility(boolean visible, int position) {
        if (this.adView == null) {
            this.adView = createAdView(this.activity.getApplicationContext());
        }
        if (this.adView != null && this.activity != null) {
            Activity activity = this.activity;
            ViewGroup group;
            if (activity != null) {
                group = (ViewGroup) activity.findViewById(android.R.id.content);
            } else {
                group = null;
            }
            // Without a content view there is nowhere to attach, so visible, position and
            // pendingBounds stay unchanged.
            if (group == null) {
                return;
            }
            if (visible) {
                Context applicationContext = this.activity.getApplicationContext();
                // Centred horizontally in landscape, left-aligned otherwise
                float x = applicationContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? (screenSize.getWidth() - bannerSize.getWidth()) / 2 : 0;
                // BANNER_TOP keeps y = 0; an unknown position also falls through to 0.
                float y = 0.0F;
                if (position != WestworldContants.westworldBANNER_TOP) {
                    if (position != WestworldContants.westworldBANNER_BOTTOM) {
                        if (position == WestworldContants.westworldBANNER_TOP_SAFE) {
                            y = safeInsets.top;
                        } else if (position == WestworldContants.westworldBANNER_BOTTOM_SAFE) {
                            // With screen height 2400, banner height 150 and a bottom inset of 80,
                            // y = 2400 - 150 - 80 = 2170.
                            y = screenSize.getHeight() - bannerSize.getHeight() - safeInsets.bottom;
                        }
                    } else {
                        y = screenSize.getHeight() - bannerSize.getHeight();
                    }
                }
                this.adView.setX(x);
                this.adView.setY(y);
                this.adView.getLayoutParams().width = bannerSize.getWidth();
                this.adView.getLayoutParams().height = bannerSize.getHeight();
                // Adding only when detached avoids an IllegalStateException from addView for a
                // view that already has a parent.
                if (this.adView.getParent() == null) {
                    group.addView(this.adView);
                }
                this.adView.setVisibility(View.VISIBLE);
            } else {
                // Hiding uses GONE and leaves the view attached, so showing again only repositions
                // it.
                this.adView.setVisibility(View.GONE);
            }
            this.visible = visible;
            this.position = position;
            // Clearing the explicit bounds makes later activity moves fall back to the preset
            // position.
            pendingBounds = null;
        }
    }

    public final void attachToActivity() {
        Activity activity = this.activity;
        ViewGroup group;
        if (activity != null) {
            group = (ViewGroup) activity.findViewById(android.R.id.content);
        } else {
            group = null;
        }
        ViewGroup content = group;
        // Posting to the content view defers the move until that view's message queue runs, after
        // the current UI work.
        group.post(() -> {
            View view = this.adView;
            if (view == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                // A view can have only one parent, so it is detached from the previous activity
                // before being added here.
                parent.removeView(this.adView);
            }
            content.addView(this.adView);
            RectF bounds = this.pendingBounds;
            if (bounds != null) {
                // Fields are unpacked as width, height, x, y to match how setAdBounds stored them
                // in the RectF.
                setAdBounds(bounds.right, bounds.bottom, bounds.left, bounds.top);
                // Runs before the posted setAdBounds work, so visibility is set first and the
                // bounds follow.
                this.adView.setVisibility(this.visible ? View.VISIBLE : View.GONE);
            } else {
                // Without explicit bounds, the last preset visibility and position are reapplied
                // in the new activity.
                setAdVisibleLater(this.visible, this.position);
            }
            if (this.adView != null) {
                // The ad is loaded again after each move into a new activity.
                this.adView.loadAd();
            }
        });
    }

    /**
     * The dimensions are read from the activity's resources, not from the context argument.
     */
    public final Size getBannerSize(Context context) {
        // Orientation comes from the context argument, but dimension values are read through the
        // activity field, which must already be set.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            int width = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
            return new Size(width, height);
        }
        int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // Full width in portrait
        return new Size(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * Returns all-zero insets before API 28, when the window or root insets are unavailable, or
     * when there is no cutout; BANNER_TOP_SAFE and BANNER_BOTTOM_SAFE then match plain top and
     * bottom.
     */
    public static Rect getSafeInsets(Activity activity) {
        Rect rect = new Rect(0, 0, 0, 0);
        if (Build.VERSION.SDK_INT < 28) {
            return rect;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return rect;
        }
        // Root insets are null until the decor view is attached, so an early call from the
        // constructor can yield zeros.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return rect;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return rect;
        }
        rect.left = displayCutout.getSafeInsetLeft();
        rect.top = displayCutout.getSafeInsetTop();
        rect.right = displayCutout.getSafeInsetRight();
        rect.bottom = displayCutout.getSafeInsetBottom();
        return rect;
    }
}
