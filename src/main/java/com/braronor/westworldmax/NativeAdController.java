/*
 * Loads AppLovin MAX native ads for a given ad unit id and reports the results through a
 * BraroNorNativeAdListener. The constructor stores three placement ids, precomputes pixel sizes
 * for the small and medium layouts, and then marks itself ready. loadAd refuses to run before that
 * point or with an empty id. Each loadAd call builds its own MaxNativeAdLoader, whose revenue and
 * load listeners both receive this controller and the caller's listener.
 */
package com.braronor.westworldmax;

import android.app.Activity;
import android.util.Log;
import android.util.Size;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.BraroNorNativeAdListener;

/**
 * MAX 原生广告
 */
public final class NativeAdController {

    public final WestworldMaxAdapter adapter;//所属 WestworldMaxAdapter 对象
    public Activity activity;          //Activity
    public final String smallPlacementId;    //小尺寸原生广告位ID
    public final String mediumPlacementId;    //中尺寸原生广告位ID
    public final String manualPlacementId;    //自定义原生广告位ID
    public final String adType = WestworldStringsNext.native_ad_type;
    public Size smallSize = null;
    public Size mediumSize = null;
    /**
     * Written last in the constructor; volatile makes that write visible to loadAd on any thread.
     */
    public volatile boolean initialized = false;


    /**
     * 构造函数
     */
    public NativeAdController(Activity ctx, WestworldMaxAdapter adapter, String smallId, String mediumId, String diyId)
    {
        this.activity = ctx;
        this.adapter = adapter;
        this.smallPlacementId = smallId;
        this.mediumPlacementId = mediumId;
        this.manualPlacementId = diyId;

        // 360x120 dp and 300x250 dp are converted using the screen density; at density 3 they
        // become 1080x360 and 900x750 pixels.
        this.smallSize = new Size(dpToPixels(activity, 360), dpToPixels(activity, 120));
        this.mediumSize = new Size(dpToPixels(activity, 300), dpToPixels(activity, 250));
        initialized = true;
    }

    /**
     * 将dp值转换为像素
     * @param activity activity上下文
     * @param dp 要转换的dp值
     * @return 等效像素值
     */
    public static int dpToPixels(final Activity activity, final int dp) {
        // Rounds to the nearest pixel; for example, 25 dp at density 2.625 is 65.625, which gives
        // 66.
        final float scale = activity.getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

    /**
     * 加载广告
     * @param adUnitId 广告ID
     * @param view 原生广告View
     * @param adListener 广告加载事件监听器
     */
    public void loadAd(String adUnitId, MaxNativeAdView view, BraroNorNativeAdListener adListener) {
        // Both guards report code 400 through the listener and return without creating a loader;
        // with no listener, the failure is only logged.
        if (!initialized) {
            String loadMessage = WestworldStringsNext.please_initialize_first;
            Log.e(WestworldStringsNext.westworldMAX_LOG_TAG, loadMessage);
            if (adListener != null) {
                adListener.onNativeAdLoadFailed(adUnitId, 400, loadMessage);
            }
            return;
        }

        // A null or zero-length id is rejected, but an id made only of whitespace passes.
        if (adUnitId == null || adUnitId.length() <= 0) {
            String loadMessage = WestworldStringsNext.adUnitId_cannot_be_empty;
            Log.e(WestworldStringsNext.westworldMAX_LOG_TAG, loadMessage);
            if (adListener != null) {
                adListener.onNativeAdLoadFailed(adUnitId, 400, loadMessage);
            }
            return;
        }

        // A new loader is made on every call, and the load listener is handed this loader.
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
        nativeAdLoader.setRevenueListener(new NativeAdRevenueListener(this, adListener));
        nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, adListener, nativeAdLoader));
        // The two branches differ only in whether a prepared MaxNativeAdView is passed to the
        // loader.
        if (view == null) {
            //无广告视图加载
            nativeAdLoader.loadAd();
        } else {
            //有广告视图加载
            nativeAdLoader.loadAd(view);
        }
    }
}
