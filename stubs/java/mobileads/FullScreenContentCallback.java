package mobileads;

/**
 * Stand-in for the AdMob SDK's full-screen content callback
 * (com.google.android.gms.ads.FullScreenContentCallback).
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
