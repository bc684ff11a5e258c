package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import ads.loader.AdLoadListener;
import ads.loader.LoadedInterstitial;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's internal interstitial loader. Like the SDK it must be called on the
 * main thread (IllegalStateException otherwise); the answer comes back through AdServer.
 */
public final class s80 {
    private final Context context;
    private final String adUnitId;

    public s80(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void h(AdRequest request, AdLoadListener listener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
        AdServer.request(context, adUnitId, filled -> {
            if (filled) {
                listener.onSuccess(new LoadedInterstitial(adUnitId));
            } else {
                listener.onFailure(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
