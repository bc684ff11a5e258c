package ads.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Admob full-screen show callback.
 */
public final class AdmobShowCallback extends FullScreenContentCallback {

    private final InterstitialAdManager.AdCompletionListener listener;
    private final InterstitialAdManager manager;
    private final Activity activity;

    public AdmobShowCallback(@NonNull InterstitialAdManager.AdCompletionListener listener,
                             @NonNull InterstitialAdManager manager,
                             @NonNull Activity activity) {
        this.listener = listener;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        listener.onComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdFailedToShowFullScreenContent(p0);
        // An ad that failed to show is dropped, not shown again, and the caller's flow goes on.
        InterstitialAdManager.setLoadedAd(manager, null);
        listener.onComplete();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the ad keeps it from being shown twice. Paid events report the shown ad's own
        // unit id, which showAdmobAd passes to them.
        InterstitialAdManager.setLoadedAd(manager, null);
    }
}
