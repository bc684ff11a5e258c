package mobileads;

/**
 * Stand-in for the AdMob SDK's entry point (com.google.android.gms.ads.MobileAds).
 */
public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
