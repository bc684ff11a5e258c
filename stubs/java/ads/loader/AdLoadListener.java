package ads.loader;

import mobileads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's interstitial load callback
 * (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback).
 */
public interface AdLoadListener {
    void onSuccess(Object ad);

    void onFailure(LoadAdError adError);
}
