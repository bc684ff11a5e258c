/*
 * Connects Facebook's NativeAdListener to the loader's callbacks. When a load finishes, the ad
 * goes to onLoaded and then the loader's pending timeout is stopped. An error runs onFailure,
 * which in NativeAdLoader's chain requests the next id or ends the sequence. Clicks, impressions
 * and media downloads are ignored.
 */
package ads.banner;

import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public final class NativeAdListenerImpl implements NativeAdListener {
    final kotlin.jvm.functions.Function0 onFailure;
    final kotlin.jvm.functions.Function1 onLoaded;
    final NativeAdLoader loader;

    NativeAdListenerImpl(kotlin.jvm.functions.Function0 onFailure, kotlin.jvm.functions.Function1 onLoaded, NativeAdLoader nativeAdLoader) {
        this.onFailure = onFailure;
        this.onLoaded = onLoaded;
        this.loader = nativeAdLoader;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        kotlin.jvm.functions.Function1 callback = this.onLoaded;
        if (callback != null) {
            // Passes the ad that has loaded, even when a later loadFacebookAd call has already
            // replaced the loader's current one.
            callback.invoke((NativeAd) ad);
        }

        // The timeout is cancelled only after onLoaded returns. Setting the handler to null also
        // makes onTimeout skip onComplete if the task still runs.
        Runnable runnable = this.loader.getTimeoutRunnable();
        if (runnable != null) {
            Handler handler = this.loader.getTimeoutHandler();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        this.loader.setTimeoutHandler(null);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The timeout is not touched on error, so the remaining time carries over to the next id
        // in the chain.
        kotlin.jvm.functions.Function0 callback = this.onFailure;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
