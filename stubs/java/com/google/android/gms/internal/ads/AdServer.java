package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob SDK's round trip to its ad server. The answer reaches the main looper
 * asynchronously; while the device is offline it stays in flight and arrives once it is back
 * online. An empty ad unit id gets no fill, any other id gets an ad.
 */
public final class AdServer {
    private static final long RETRY_MILLIS = 1000L;

    private AdServer() {
    }

    public interface Answer {
        void onAnswer(boolean filled);
    }

    public static void request(Context context, String adUnitId, Answer answer) {
        new Handler(Looper.getMainLooper()).post(() -> deliver(context.getApplicationContext(), adUnitId, answer));
    }

    private static void deliver(Context context, String adUnitId, Answer answer) {
        if (!isOnline(context)) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> deliver(context, adUnitId, answer), RETRY_MILLIS);
            return;
        }
        answer.onAnswer(adUnitId != null && !adUnitId.isEmpty());
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }
}
