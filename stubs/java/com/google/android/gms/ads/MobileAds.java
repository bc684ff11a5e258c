package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's entry point.
 */
public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    /**
     * The configuration is only stored and never applied to requests, unlike AdMob.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
