package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's ad size: the anchored adaptive banner size for a width in dp.
 */
public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
