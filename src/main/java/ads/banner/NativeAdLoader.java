/*
 * Loads a native ad from either Google or Facebook, depending on the flag passed to loadNativeAds.
 * That method posts one 30-second timeout and makes the first request. Each failure runs a small
 * Function0 class that requests the next id, and either the last failure or the timeout calls
 * onComplete with TRUE. A success goes to that network's loaded callback instead, and its listener
 * removes the timeout task and sets timeoutHandler to null. The timeout handler and runnable, the
 * AdLoader and the last Google and Facebook ads are state shared by all these steps.
 */
package ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adutils.AdUtils;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;

public final class NativeAdLoader {
    private final Context context;
    private final String idFbNativeAds01;
    private final String idFbNativeAds02;
    private final String idFbNativeAds03;
    private final String idNativeAds01;
    private final String idNativeAds02;
    private final String idNativeAds03;
    /**
     * Non-null while a loadNativeAds sequence is waiting; each network's success path sets it to
     * null, and onTimeout reports only while it is set.
     */
    private Handler timeoutHandler;
    /**
     * Kept so that a later success or the final failure can remove the posted task from
     * timeoutHandler.
     */
    private Runnable timeoutRunnable;
    private AdLoader adLoader;
    private com.google.android.gms.ads.nativead.NativeAd googleAd;
    private NativeAd fbNativeAd;

    public NativeAdLoader(Context context, String idNativeAds01, String idNativeAds02, String idNativeAds03, String idFbNativeAds01, String idFbNativeAds02, String idFbNativeAds03) {
        this.context = context;
        this.idNativeAds01 = idNativeAds01;
        this.idNativeAds02 = idNativeAds02;
        this.idNativeAds03 = idNativeAds03;
        this.idFbNativeAds01 = idFbNativeAds01;
        this.idFbNativeAds02 = idFbNativeAds02;
        this.idFbNativeAds03 = idFbNativeAds03;
    }

    /**
     * These static accessors read private fields from outside an instance method; FallbackLoad,
     * RetryPrimaryLoad and the AdListener in loadGoogleAd use them.
     */
    public static final NativeAd getFbNativeAd(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.fbNativeAd;
    }

    public static final String getIdFbNativeAds02(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.idFbNativeAds02;
    }

    public static final String getIdFbNativeAds03(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.idFbNativeAds03;
    }

    public static final String getIdNativeAds02(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.idNativeAds02;
    }

    public static final String getIdNativeAds03(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.idNativeAds03;
    }

    public static final AdLoader getAdLoader(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.adLoader;
    }

    // Reports completion only while the timeout is still pending.
    private static final void onTimeout(NativeAdLoader nativeAdLoader, kotlin.jvm.functions.Function1 onComplete) {
        // This runs on the main looper 30 seconds after loadNativeAds starts. onComplete gets TRUE
        // here, just as it does after the last failure, so the flag does not tell the two cases
        // apart.
        if (nativeAdLoader.timeoutHandler != null && onComplete != null) {
            onComplete.invoke(Boolean.TRUE);
        }
    }

    private static final void onGoogleAdLoaded(NativeAdLoader nativeAdLoader, kotlin.jvm.functions.Function1 onAdLoaded, String idNativeAds, com.google.android.gms.ads.nativead.NativeAd ad) {
        // Only one Google ad is kept. The previous one is destroyed before the field is
        // replaced, even when the new ad is null.
        com.google.android.gms.ads.nativead.NativeAd previousAd = nativeAdLoader.googleAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        nativeAdLoader.googleAd = ad;
        if (ad != null) {
            // The lambda captures the id this ad was requested with, so AdUtils.logPaidEvent
            // receives that id with each AdValue.
            ad.setOnPaidEventListener(adValue -> onGooglePaidEvent(idNativeAds, adValue));
        }
        if (onAdLoaded != null) {
            onAdLoaded.invoke(ad);
        }
    }

    /**
     * The Google SDK calls this for each paid event on an ad that has loaded.
     */
    private static final void onGooglePaidEvent(String idNativeAds, AdValue adValue) {
        AdUtils.INSTANCE.logPaidEvent(adValue, idNativeAds);
    }

    public final Handler getTimeoutHandler() {
        return this.timeoutHandler;
    }

    public final Runnable getTimeoutRunnable() {
        return this.timeoutRunnable;
    }

    public final void loadFacebookAd(String idNativeAds, kotlin.jvm.functions.Function1 onAdLoaded, kotlin.jvm.functions.Function0 onAdFailedToLoad) {
        // Each call replaces fbNativeAd. The listener reports its own ad argument when loading
        // finishes.
        this.fbNativeAd = new NativeAd(this.context, idNativeAds);

        NativeAdListenerImpl adListener = new NativeAdListenerImpl(onAdFailedToLoad, onAdLoaded, this);
        NativeAdBase nativeAdBase = this.fbNativeAd;
        if (nativeAdBase != null) {
            // The listener is attached through the load config; MediaCacheFlag.ALL asks the SDK to
            // cache all of the ad's media.
            NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig =
                    nativeAdBase.buildLoadAdConfig().withAdListener(adListener)
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build();
            nativeAdBase.loadAd(nativeLoadAdConfig);
        }
    }

    public final void loadGoogleAd(String idNativeAds, kotlin.jvm.functions.Function1 onAdLoaded, kotlin.jvm.functions.Function0 onAdFailedToLoad) {

        // forNativeAd sends each ad to onGoogleAdLoaded. The AdListener below handles failure,
        // closing and the loaded signal that stops the timeout. The built loader replaces
        // adLoader, so onAdClosed reloads through the latest one.
        this.adLoader = new AdLoader.Builder(this.context, idNativeAds).forNativeAd(ad -> onGoogleAdLoaded(this, onAdLoaded, idNativeAds, ad)).withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // Requests a new ad through the same loader.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdLoader adLoaderWrapper = NativeAdLoader.getAdLoader(NativeAdLoader.this);
                if (adLoaderWrapper != null) {
                    adLoaderWrapper.loadAd(adRequest);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                super.onAdFailedToLoad(loadError);
                // The timeout is left posted, so a single 30-second budget covers all three ids
                // together.
                kotlin.jvm.functions.Function0 callback = onAdFailedToLoad;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Runnable runnable = NativeAdLoader.this.getTimeoutRunnable();
                if (runnable != null) {
                    Handler handler = NativeAdLoader.this.getTimeoutHandler();
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                }
                // Setting the handler to null marks the sequence as finished, so onTimeout would
                // not report.
                NativeAdLoader.this.setTimeoutHandler(null);
            }
        }).build();
        AdRequest adRequest = new AdRequest.Builder().build();
        AdLoader adLoaderWrapper = this.adLoader;
        if (adLoaderWrapper != null) {
            adLoaderWrapper.loadAd(adRequest);
        }
    }

    // Tries the three ad ids of one network in turn; when the last one fails or the
    // timeout runs out, onComplete is invoked.
    public final void loadNativeAds(boolean useAdmob, kotlin.jvm.functions.Function1<? super com.google.android.gms.ads.nativead.NativeAd, Unit> onAdmobLoaded, kotlin.jvm.functions.Function1<? super NativeAd, Unit> onFacebookLoaded, kotlin.jvm.functions.Function1<? super Boolean, Unit> onComplete) {
        // When AdUtils does not allow ads, onComplete(TRUE) is reported at once and no timer or
        // request is started.
        if (!AdUtils.INSTANCE.isAdAllowed(this.context)) {
            if (onComplete != null) {
                onComplete.invoke(Boolean.TRUE);
                return;
            }
            return;
        }
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        final Runnable timeout = () -> onTimeout(this, onComplete);
        this.timeoutRunnable = timeout;
        Handler handler = this.timeoutHandler;
        if (handler != null) {
            // The 30000 ms delay is one budget for the whole chain of requests, not one per
            // request.
            handler.postDelayed(timeout, 30000);
        }
        // Example with useAdmob true: idNativeAds01 fails, so GoogleFallbackLoad tries
        // idNativeAds02; that fails, so RetryPrimaryLoad tries idNativeAds03; when that fails too,
        // CancelTimeoutAndNotify cancels the timeout and calls onComplete(TRUE). A success at any
        // step stops the chain and reports through onAdmobLoaded.
        if (useAdmob) {
            // This local class captures onAdmobLoaded and onComplete from this call, so each call
            // to loadNativeAds builds its own chain.
            final class GoogleFallbackLoad extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                GoogleFallbackLoad() {
                    super(0);
                }

                public final void loadSecondGoogleAd() {
                    loadGoogleAd(idNativeAds02, onAdmobLoaded, new RetryPrimaryLoad(NativeAdLoader.this, onAdmobLoaded, onComplete));
                }

                @Override
                public Object invoke() {
                    loadSecondGoogleAd();
                    return Unit.INSTANCE;
                }
            }
            loadGoogleAd(this.idNativeAds01, onAdmobLoaded, new GoogleFallbackLoad());
            return;
        }
        // The same chain runs over idFbNativeAds01, 02 and 03 through FallbackLoad and
        // FallbackCancelTimeout, with a success reported through onFacebookLoaded.
        final class FacebookFallbackLoad extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            FacebookFallbackLoad() {
                super(0);
            }

            public final void loadSecondFacebookAd() {
                loadFacebookAd(idFbNativeAds02, onFacebookLoaded, new FallbackLoad(NativeAdLoader.this, onFacebookLoaded, onComplete));
            }

            @Override
            public Object invoke() {
                loadSecondFacebookAd();
                return Unit.INSTANCE;
            }
        }
        loadFacebookAd(this.idFbNativeAds01, onFacebookLoaded, new FacebookFallbackLoad());
    }

    /**
     * Both success listeners pass null here once an ad has loaded.
     */
    public final void setTimeoutHandler(Handler handler) {
        this.timeoutHandler = handler;
    }
}
