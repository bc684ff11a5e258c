/*
 * Receives events for the Facebook ad that showFacebookAd loads again. When that load finishes,
 * the ad is shown. A load error or a dismissal hands control back to the caller through the
 * completion listener, so the caller's flow goes on either way. Click, impression and display
 * events only check their argument.
 */
package ads.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Facebook Interstitial Ad Listener.
 */
public final class FacebookAdListener implements InterstitialAdListener {

    /**
     * Set by showFacebookAd, which wraps the caller's onComplete. It runs on a load error and on
     * dismissal.
     */
    private final InterstitialAdManager.AdCompletionListener listener;
    private final InterstitialAdManager manager;
    private final Activity activity;

    public FacebookAdListener(@NonNull InterstitialAdManager.AdCompletionListener listener,
                              @NonNull InterstitialAdManager manager,
                              @NonNull Activity activity) {
        this.listener = listener;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onError(@NonNull Ad ad, @NonNull AdError adError) {
        // Each callback fails fast on a null argument before doing anything else.
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adError, "adError");
        // A failed load leaves nothing to show, so the caller's flow goes on.
        listener.onComplete();
    }

    @Override
    public void onAdLoaded(@NonNull Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Shows the Facebook ad that has just loaded.
        ((InterstitialAd) ad).show();
    }

    @Override
    public void onAdClicked(@NonNull Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onLoggingImpression(@NonNull Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onInterstitialDisplayed(@NonNull Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onInterstitialDismissed(@NonNull Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The user closed the ad, so the caller's flow resumes here.
        listener.onComplete();
    }
}
