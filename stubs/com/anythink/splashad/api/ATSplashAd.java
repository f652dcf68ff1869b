// Stand-in for the ad SDK's splash ad: no ad network is reachable, so it answers no ad, later.
package com.anythink.splashad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    public ATSplashAd(Context context, ViewGroup container, String placementId, ATSplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(new AdError("no_fill", "no ad for " + placementId)));
    }

    public void onDestory() {
    }
}
