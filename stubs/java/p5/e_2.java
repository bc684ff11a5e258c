package p5;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.AdServer;

import mobileads.AdRequestBuilder;
import mobileads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's native ad loader (com.google.android.gms.ads.AdLoader) and its
 * Builder (a_2: c = forNativeAd, e = withAdListener, a = build). A filled request reports the ad,
 * then onAdLoaded; no fill reports onAdFailedToLoad.
 */
public final class e_2 {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final c_2 adListener;

    private e_2(Context context, String adUnitId, NativeAd.OnNativeAdLoadedListener nativeAdListener, c_2 adListener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public final void a(AdRequestBuilder request) {
        AdServer.request(context, adUnitId, filled -> {
            if (!filled) {
                if (adListener != null) adListener.g(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
                return;
            }
            if (nativeAdListener != null) nativeAdListener.onNativeAdLoaded(new NativeAd(adUnitId));
            if (adListener != null) adListener.m();
        });
    }

    public static final class a_2 {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private c_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public final a_2 c(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public final a_2 e(c_2 listener) {
            this.adListener = listener;
            return this;
        }

        public final e_2 a() {
            return new e_2(context, adUnitId, nativeAdListener, adListener);
        }
    }
}
