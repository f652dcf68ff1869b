/*
 * Shows a full-screen splash ad over the current Unity activity and removes it when the ad ends or
 * fails. ShowAd adds a container view to the activity and builds the ad inside it, keeping both in
 * static fields. The shared listener calls RemoveAd on no-fill or dismissal, and RemoveAd detaches
 * the container and destroys the ad.
 */
package com.lanvadex.splash;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.pandagames.wheelsmash.cn.R;
import com.unity3d.player.UnityPlayer;

public class SplashManager {
    static String unitId = "YOUR_SPLASH_PLACEMENT_ID";

    /**
     * Static state shared by ShowAd and RemoveAd; a non-null splashContainer marks an ad view as
     * still attached.
     */
    private static ATSplashAd splashAd;
    private static FrameLayout splashContainer;

    public static void ShowAd(){
        FrameLayout frameLayout = new FrameLayout(UnityPlayer.currentActivity);
        frameLayout.setId(R.id.splash_ad_container);
        LinearLayout.LayoutParams adContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        adContainerParams.setMargins(0, 0, 0, 0);
        // addContentView layers the container on top of the existing Unity view instead of
        // replacing it.
        UnityPlayer.currentActivity.addContentView(frameLayout, adContainerParams);

        // Binds the ad to this container, the placement id and the shared listener.
        splashAd = new ATSplashAd(UnityPlayer.currentActivity, frameLayout, unitId, splashAdListener);
        splashContainer = frameLayout;
        Log.i("SplashAdShowActivity", "ShowAd---------");
    }

    public static void RemoveAd(){

        // The null check turns repeated calls into no-ops, so a second removal after the first
        // does nothing.
        if (splashContainer != null){
            ViewGroup viewGroup = (ViewGroup) splashContainer.getParent();
            viewGroup.removeView(splashContainer);
            splashContainer = null;
            splashAd.onDestory();
        }
    }


    /**
     * Only no-fill and dismissal change state here; the other callbacks just log.
     */
    static ATSplashAdListener splashAdListener = new ATSplashAdListener() {
        @MainThread
        @Override
        public void onAdLoaded() {
            Log.i("SplashAdShowActivity", "onAdLoaded---------");
        }

        @MainThread
        @Override
        public void onNoAdError(AdError adError) {
            Log.i("SplashAdShowActivity", "onNoAdError---------:" + adError.printStackTrace());
            SplashManager.RemoveAd();
        }

        @MainThread
        @Override
        public void onAdShow(ATAdInfo entity) {
            Log.i("SplashAdShowActivity", "onAdShow:\n" + entity.toString());
        }

        @MainThread
        @Override
        public void onAdClick(ATAdInfo entity) {
            Log.i("SplashAdShowActivity", "onAdClick:\n" + entity.toString());
        }

        @MainThread
        @Override
        public void onAdDismiss(ATAdInfo entity) {
            Log.i("SplashAdShowActivity", "onAdDismiss:\n" + entity.toString());
            SplashManager.RemoveAd();
        }

        @MainThread
        @Override
        public void onAdTick(long millisUntilFinished) {
            Log.i("SplashAdShowActivity", "onAdTick---------：" + millisUntilFinished);
        }
    };
}
