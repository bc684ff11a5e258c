package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's round trip to its ad server: the answer reaches the
 * main looper asynchronously. An empty placement id gets no fill, any other id gets an ad.
 */
final class FacebookServer {
    private FacebookServer() {
    }

    static void request(Ad ad, AdListener listener, Runnable onFilled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String placementId = ad.getPlacementId();
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onError(ad, AdError.NO_FILL);
                return;
            }
            onFilled.run();
            if (listener != null) listener.onAdLoaded(ad);
        });
    }
}
