package ads.loader;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's interstitial load callback
 * (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback).
 */
public interface AdLoadListener {
    void onSuccess(Object ad);

    void onFailure(LoadAdError adError);
}
