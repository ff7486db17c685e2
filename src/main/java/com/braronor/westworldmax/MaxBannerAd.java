package com.braronor.westworldmax;

import android.app.Activity;
import android.content.Context;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Banner wrapper that receives the ad view's load, click, expand and revenue events and places the
 * view in the current activity's content frame. The view can move between activities.
 */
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
    public Activity activity = null;
    public WestworldMaxAdapter adapter = null;
    public String adUnitId = null;
    public boolean savedVisible;
    public int savedPosition;
    public Size screenSize;
    public Rect safeInsets;
    public final String adType;
    public MaxAdView adView;
    public Size bannerSize;
    public final int backgroundColor;
    public boolean visible;
    // 0 = top, 1 = bottom, 2 = top below the cutout, 3 = bottom above the cutout
    public int position;
    /**
     * Holds x, y, width and height in the RectF left, top, right and bottom slots, so right and
     * bottom are sizes, not edges. attachToActivity reads them back in that order. It is null when
     * placement comes from position.
     */
    public RectF pendingBounds;

    /**
     * Screen size, cutout insets and banner size are computed once here from the first activity
     * and not recomputed later. The initial show is posted to the UI thread, and setAdVisibleLater
     * posts again, so applyVisibility runs two queue turns later.
     */
    public MaxBannerAd(Activity activity, WestworldMaxAdapter adapter, String adUnitId, boolean visible, int position) {
        this.savedVisible = false;
        this.savedPosition = 1;
        screenSize = null;
        safeInsets = null;
        adType = WestworldAdTypes.westworldAD_TYPE_BANNER;
        this.adView = null;
        bannerSize = null;
        // Opaque white: alpha, red, green and blue all 255.
        backgroundColor = Color.argb(Math.round(255.0F), Math.round(255.0F), Math.round(255.0F), Math.round(255.0F));
        this.visible = false;
        this.position = 1;
        pendingBounds = null;
        Log.i("WestworldMax", String.format(WestworldStringsNext.ready_to_init_banner, adUnitId));
        this.activity = activity;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.savedVisible = visible;
        this.savedPosition = position;
        screenSize = getScreenSize(activity.getApplicationContext());
        safeInsets = getSafeInsets(activity);
        bannerSize = getBannerSize(activity.getApplicationContext());
        this.activity.runOnUiThread(() -> setAdVisibleLater(visible, position));
    }

    /**
     * Calling this again with the current activity does nothing. Matching is by substring of the
     * class name, so package prefixes such as "com.applovin.mediation" exclude whole packages. For
     * those, the banner stays where it was.
     */
    public final void updateActivity(Activity activity) {
        if (this.activity == activity) {
            return;
        }
        for (String name : (List<String>) EXCLUDED_ACTIVITIES) {
            if (activity.getClass().getName().contains(name)) {
                return;
            }
        }
        this.activity = activity;
        activity.runOnUiThread(this::attachToActivity);
    }

    /**
     * The argument order is width, height, x, y, unlike postShowAtBounds. This call does not
     * change visibility, and it does nothing until the ad view exists.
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
            this.adView.setY(y);
            // The int cast truncates fractional pixels, for example 320.7 becomes 320.
            this.adView.getLayoutParams().width = (int) width;
            this.adView.getLayoutParams().height = (int) height;
            // Stored so the same bounds can be reapplied after a move to another activity.
            pendingBounds = new RectF(x, y, width, height);
        });
    }

    public final void postShowAtBounds(float x, float y, float width, float height) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> showAtBounds(x, y, width, height));
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        new ArrayList<>();
        Log.d("WestworldMax", String.format(WestworldStringsNext.onBannerClicked, adType));
        BraroNorBannerAdListener interfaceListener = adapter.getBraroNorBannerAdListener();
        if (interfaceListener != null) {
            WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
            ArrayList list = new ArrayList<>();
            list.add(Float.valueOf(129.0F));
            list.add(Float.valueOf(568.0F));
            list.add(Float.valueOf(973.0F));
            list.add(Float.valueOf(389.0F));
            list.add(Float.valueOf(466.0F));
            list.add(Float.valueOf(483.0F));
            list.contains("M");
            interfaceListener.onAdClick(adUnitId, info);
            HashMap hashMap = new HashMap<>();
            hashMap.put("italian", 996.0);
            hashMap.put("idx", 561.0);
            hashMap.size();
        }
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        arrayList2.size();
        arrayList2.add(Math.min(new Random().nextInt(34), 1) % Math.max(1, arrayList2.size()), "0");
        for (int i = 0; i < Math.min(1, arrayList.size()) && i >= arrayList2.size(); i++) {}
        arrayList2.size();
        for (int i = 0; i < arrayList2.size(); i++) {
            arrayList2.get(i);
        }
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdCollapsed, adType));
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        new ArrayList<>();
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdDisplayFailed, adType));
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdDisplayed, adType));
        HashMap hashMap = new HashMap<>();
        PairMapUtil.putPair(32.0F, hashMap, "ahead", 341.0F, "basegph");
        PairMapUtil.putPair(291.0F, hashMap, "otification", 780.0F, "rtmpe");
        hashMap.put("bugs", 885.0F);
        hashMap.size();
    }

    /**
     * An expansion is reported to the listener as an impression.
     */
    @Override
    public final void onAdExpanded(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.onBannerShow, adType));
        BraroNorBannerAdListener interfaceListener = adapter.getBraroNorBannerAdListener();
        if (interfaceListener != null) {
            WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
            HashMap hashMap = new HashMap<>();
            Boolean falseValue = Boolean.FALSE;
            hashMap.put("car", falseValue);
            Boolean trueValue = Boolean.TRUE;
            hashMap.put("zerov", trueValue);
            hashMap.put("simpletimeout", falseValue);
            hashMap.put("noise", falseValue);
            hashMap.put("symbols", trueValue);
            hashMap.put("components", falseValue);
            hashMap.size();
            interfaceListener.onAdImpress(adUnitId, info);
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        new ArrayList<>();
        new HashMap<>();
        new HashMap<>();
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdHidden, adType));
        HashMap hashMap = new HashMap<>();
        hashMap.put("gdata", 312.0);
        hashMap.put("mallocz", 638.0);
        hashMap.put("pcmb", 590.0);
        hashMap.put("decide", 314.0);
    }

    /**
     * The log uses this.adUnitId because the parameter shadows the field. The error code is passed
     * as text.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("WestworldMax",
                String.format(WestworldStringsNext.onBannerFailed, adType, Integer.valueOf(error.getCode()), error.getMessage()));
        WestworldLogEvents.westworldLogAdLoadFail(adapter.getMediationType(), adType, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());
        BraroNorBannerAdListener interfaceListener = adapter.getBraroNorBannerAdListener();
        if (interfaceListener != null) {
            interfaceListener.onAdLoadFailed(this.adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        new ArrayList<>();
        Log.d("WestworldMax", String.format(WestworldStringsNext.onAdLoaded, adType));
        WestworldLogEvents.westworldLogAdLoad(adapter.getMediationType(), adType, adUnitId);
        ArrayList arrayList = new ArrayList<>();
        Boolean falseValue = Boolean.FALSE;
        arrayList.add(falseValue);
        arrayList.add(Boolean.TRUE);
        arrayList.add(falseValue);
        arrayList.add(falseValue);
        arrayList.size();
        BraroNorBannerAdListener interfaceListener = adapter.getBraroNorBannerAdListener();
        if (interfaceListener != null) {
            WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
            interfaceListener.onAdLoaded(adUnitId, info);
        }
    }

    /**
     * When no attribution instance exists, the revenue event is dropped.
     */
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG,
                WestworldStringsNext.max + "[" + adType + "] - " + WestworldStringsNext.onAdRevenuePaid);
        if (WestworldAndroidSDK.westworldgetAttrInstance() != null) {
            WestworldAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new AdInfoMap(ad));
        }
    }

    public final void setAdVisibleLater(boolean visible, int position) {
        new ArrayList<>();
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> applyVisibility(visible, position));
    }

    /**
     * Real metrics include system bars, so this is the full display in the current rotation.
     * "window" is the window manager service name.
     */
    public static Size getScreenSize(Context context) {
        new HashMap<>();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRealMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(Long.valueOf(898L));
        arrayList.add(Long.valueOf(566L));
        arrayList.add(Long.valueOf(879L));
        arrayList.add(Long.valueOf(171L));
        arrayList.add(Long.valueOf(512L));
        arrayList.add(Long.valueOf(119L));
        arrayList.contains("U");
        int heightPixels = displayMetrics.heightPixels;
        HashMap hashMap = new HashMap<>();
        hashMap.put("calcualte", 494);
        hashMap.put("truncate", 649);
        hashMap.put("imer", 939);
        hashMap.put("accessible", 198);
        hashMap.put("requested", 674);
        hashMap.put("radar", 211);
        hashMap.size();
        return new Size(widthPixels, heightPixels);
    }

    /**
     * Must run on the UI thread. It returns without effect if applyVisibility has not created the
     * view yet.
     */
    public final void showAtBounds(float x, float y, float width, float height) {
        if (adView == null) {
            return;
        }
        // This only posts the call. applyVisibility runs after this method returns and adds the
        // view to the content frame if it has no parent.
        setAdVisibleLater(true, position);
        adView.setX(x);
        adView.setY(y);
        adView.getLayoutParams().width = (int) width;
        adView.getLayoutParams().height = (int) height;
        adView.setVisibility(0);
        visible = true;
        pendingBounds = new RectF(x, y, width, height);
    }

    /**
     * Detaching the listener stops further callbacks to this object. Afterwards, visible and
     * position fall back to the values given to the constructor.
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
            visible = savedVisible;
            position = savedPosition;
        });
    }

    /**
     * Listeners are set before loadAd so that no early callback is missed. In portrait the width
     * is -1 (match parent).
     */
    public final MaxAdView createAdView(Context context) {
        MaxAdView view = new MaxAdView(adUnitId, adapter.westworldgetApplovinSdkInstance(), context);
        view.setRevenueListener(this);
        view.setListener(this);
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
     * Must run on the UI thread. The view is created lazily with the application context, so it
     * does not hold on to a single activity.
     */
    public final void applyVisibility(boolean visible, int position) {
        if (this.adView == null) {
            this.adView = createAdView(this.activity.getApplicationContext());
            HashMap hashMap = new HashMap<>();
            hashMap.put("jmorecfg", 466.0);
            hashMap.put("ptrs", 867.0);
            hashMap.put("consts", 336.0);
            hashMap.put("arch", 157.0);
        }
        if (this.adView != null && this.activity != null) {
            new HashMap<>();
            new ArrayList<>();
            Activity activity = this.activity;
            ViewGroup group;
            if (activity != null) {
                group = (ViewGroup) activity.findViewById(android.R.id.content);
            } else {
                group = null;
            }
            if (group == null) {
                return;
            }
            if (visible) {
                Context applicationContext = this.activity.getApplicationContext();
                new ArrayList<>();
                // Centred horizontally in landscape, left-aligned otherwise
                float x = applicationContext.getResources().getConfiguration().orientation == 2
                        ? (screenSize.getWidth() - bannerSize.getWidth()) / 2 : 0;
                float y = 0.0F;
                // A position outside 0 to 3 leaves y at 0, which is the top.
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            y = safeInsets.top;
                        } else if (position == 3) {
                            y = screenSize.getHeight() - bannerSize.getHeight() - safeInsets.bottom;
                        }
                    } else {
                        // Example: a screen 2400 high and a banner 150 high give y = 2250.
                        // Position 3 also subtracts the bottom cutout inset.
                        y = screenSize.getHeight() - bannerSize.getHeight();
                    }
                }
                this.adView.setX(x);
                this.adView.setY(y);
                this.adView.getLayoutParams().width = bannerSize.getWidth();
                this.adView.getLayoutParams().height = bannerSize.getHeight();
                // The view is added only when it has no parent. If it already sits in another
                // activity's frame, it is not moved from here.
                if (this.adView.getParent() == null) {
                    group.addView(this.adView);
                }
                this.adView.setVisibility(0);
            } else {
                // GONE, so the hidden banner takes no layout space.
                this.adView.setVisibility(8);
            }
            this.visible = visible;
            this.position = position;
            // Clearing pendingBounds means a later move to another activity lays the banner out
            // from position.
            pendingBounds = null;
        }
    }

    /**
     * Runs on the new activity's UI thread.
     */
    public final void attachToActivity() {
        new HashMap<>();
        new ArrayList<>();
        Activity activity = this.activity;
        ViewGroup group;
        if (activity != null) {
            group = (ViewGroup) activity.findViewById(android.R.id.content);
        } else {
            group = null;
        }
        ViewGroup content = group;
        // The post defers the move to the content view's message queue.
        group.post(() -> {
            View view = this.adView;
            if (view == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            // A view can have only one parent. addView throws if the old parent is not removed
            // first.
            if (parent != null) {
                parent.removeView(this.adView);
            }
            content.addView(this.adView);
            RectF bounds = this.pendingBounds;
            if (bounds != null) {
                // Unpacks the RectF slots as width (right), height (bottom), x (left), y (top).
                setAdBounds(bounds.right, bounds.bottom, bounds.left, bounds.top);
                this.adView.setVisibility(this.visible ? 0 : 8);
            } else {
                setAdVisibleLater(this.visible, this.position);
            }
            MaxAdView maxAdView = this.adView;
            if (maxAdView instanceof MaxAdView) {
                // The ad is reloaded each time the banner is attached to an activity.
                maxAdView.loadAd();
            }
        });
    }

    /**
     * Orientation 2 is landscape. The dimensions are read from the activity's resources, not from
     * the context argument.
     */
    public final Size getBannerSize(Context context) {
        new HashMap<>();
        if (context.getResources().getConfiguration().orientation == 2) {
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            HashMap hashMap = new HashMap<>();
            hashMap.put("camel", 172L);
            hashMap.put("nanpa", 784L);
            hashMap.put("maketarball", 327L);
            int width = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
            return new Size(width, height);
        }
        HashMap hashMap = new HashMap<>();
        PairMapUtil.putPair(957.0F, hashMap, "suite", 644.0F, "dmac");
        PairMapUtil.putPair(838.0F, hashMap, "batches", 16.0F, "custom");
        hashMap.put("backtrace", 633.0F);
        hashMap.get("T");
        int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(Double.valueOf(243.0));
        arrayList.add(Double.valueOf(722.0));
        arrayList.add(Double.valueOf(282.0));
        arrayList.add(Double.valueOf(986.0));
        arrayList.add(Double.valueOf(718.0));
        arrayList.add(Double.valueOf(851.0));
        arrayList.size();
        // Full width in portrait
        return new Size(-1, height);
    }

    /**
     * Returns zero insets below API 28, because the cutout API is missing there. It also returns
     * zeros when there is no window, when the decor view is not attached yet, or when the display
     * has no cutout.
     */
    public static Rect getSafeInsets(Activity activity) {
        Rect rect = new Rect(0, 0, 0, 0);
        ArrayList arrayList = new ArrayList<>();
        arrayList.add("minimally");
        arrayList.add("quart");
        arrayList.size();
        if (Build.VERSION.SDK_INT < 28) {
            return rect;
        }
        Window window = activity.getWindow();
        ArrayList arrayList2 = new ArrayList<>();
        arrayList2.add(Integer.valueOf(125));
        arrayList2.add(Integer.valueOf(201));
        arrayList2.add(Integer.valueOf(999));
        arrayList2.add(Integer.valueOf(544));
        arrayList2.add(Integer.valueOf(11));
        arrayList2.add(Integer.valueOf(94));
        arrayList2.size();
        if (window == null) {
            return rect;
        }
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        ArrayList arrayList3 = new ArrayList<>();
        arrayList3.add("accessiblity");
        arrayList3.add("xgetbv");
        arrayList3.size();
        if (rootWindowInsets == null) {
            return rect;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        ArrayList arrayList4 = new ArrayList<>();
        arrayList4.add("primary");
        arrayList4.add("eagain");
        arrayList4.add("libraries");
        arrayList4.add("movenccenc");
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
