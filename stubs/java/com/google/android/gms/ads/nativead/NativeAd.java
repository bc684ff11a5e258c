package com.google.android.gms.ads.nativead;

import mobileads.OnPaidEventListener;

/**
 * Stand-in for the AdMob SDK's native ad (a = destroy, i = setOnPaidEventListener). Its headline
 * is the ad unit id that filled it.
 */
public class NativeAd {
    private final String adUnitId;
    private OnPaidEventListener onPaidEventListener;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return adUnitId;
    }

    public void a() {
        onPaidEventListener = null;
    }

    public void i(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
