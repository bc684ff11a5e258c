/*
 * Loads and shows one interstitial from Admob or Facebook. showAd sets a 30 s deadline on the main
 * looper, then starts a chain that tries three ad units in order. Each failure hands off to the
 * next step, and the last step cancels the deadline and reports that no ad is available. The
 * shared timeoutHandler marks a live attempt: new requests do nothing once it is null, and a late
 * load only stores its ad. The stored ad sits in loadedAd or facebookAd until showAdmobAd or
 * showFacebookAd uses it.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.jetbrains.annotations.NotNull;

import ads.loader.AdLoadListener;
import ads.loader.LoadedInterstitial;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adutils.AdUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import kotlin.Unit;

public final class InterstitialAdManager {

    /**
     * Admob ad from the latest successful load. It is set to null on a load failure and by
     * AdmobShowCallback once the ad is shown or fails to show.
     */
    @Nullable
    private LoadedInterstitial loadedAd;
    /**
     * Facebook ad from the latest successful load, set to null on a load error. showFacebookAd
     * reads it.
     */
    @Nullable
    private InterstitialAd facebookAd;
    /**
     * Non-null only while a showAd attempt is live. It is cleared on a successful load, at the end
     * of the chain, when the deadline runs and when a show starts.
     */
    @Nullable
    private Handler timeoutHandler;
    /**
     * Deadline task of the latest showAd call. Its identity check lets a deadline from an earlier
     * call see that it has been replaced.
     */
    @Nullable
    private Runnable timeoutRunnable;
    /**
     * Static, so every manager shares it. It is set true when a show starts and changed through
     * setAdShowing.
     */
    private static boolean adShowing;
    /**
     * Set by showInterstitialAd while a splash interstitial is requested.
     */
    public static boolean isSplash;

    /**
     * Used to build every ad request and to check whether ads are allowed.
     */
    private final Context context;
    /**
     * Admob unit ids, tried in the order 01, 02, 03 by loadAdmobAd.
     */
    private final String adUnitId01;
    private final String adUnitId02;
    private final String adUnitId03;
    /**
     * Facebook unit ids, tried in the same order by loadFacebookAd.
     */
    private final String fbAdUnitId01;
    private final String fbAdUnitId02;
    private final String fbAdUnitId03;

    public static final Companion Companion = new Companion(null);

    /**
     * All seven arguments are checked for null, and the unit ids are stored as given.
     */
    public InterstitialAdManager(@NotNull Context context,
                                 @NotNull String mIdAdsFull01, @NotNull String mIdAdsFull02, @NotNull String mIdAdsFull03,
                                 @NotNull String mFbAdsFull01, @NotNull String mFbAdsFull02, @NotNull String mFbAdsFull03) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mIdAdsFull01, "mIdAdsFull01");
        Intrinsics.checkNotNullParameter(mIdAdsFull02, "mIdAdsFull02");
        Intrinsics.checkNotNullParameter(mIdAdsFull03, "mIdAdsFull03");
        Intrinsics.checkNotNullParameter(mFbAdsFull01, "mFbAdsFull01");
        Intrinsics.checkNotNullParameter(mFbAdsFull02, "mFbAdsFull02");
        Intrinsics.checkNotNullParameter(mFbAdsFull03, "mFbAdsFull03");
        this.context = context;
        this.adUnitId01 = mIdAdsFull01;
        this.adUnitId02 = mIdAdsFull02;
        this.adUnitId03 = mIdAdsFull03;
        this.fbAdUnitId01 = mFbAdsFull01;
        this.fbAdUnitId02 = mFbAdsFull02;
        this.fbAdUnitId03 = mFbAdsFull03;
    }

    /**
     * These accessors let the timeout steps cancel the deadline and clear the handler.
     */
    @Nullable
    public final Handler getTimeoutHandler() { return timeoutHandler; }
    @Nullable
    public final Runnable getTimeoutRunnable() { return timeoutRunnable; }
    public final void setTimeoutHandler(@Nullable Handler handler) { timeoutHandler = handler; }

    /**
     * Loads one Admob unit. On success it runs onLoaded and then onReady, but only while the
     * attempt is live. On a load error it runs onFailed whether or not the attempt is live, so the
     * chain's next step decides what happens.
     */
    void requestAdmobAd(String adUnitId, Function0 onLoaded, Function0 onReady, Function0 onFailed) {
        // With no live attempt (deadline passed, chain ended or show started), no request is made.
        if (timeoutHandler == null) return;
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        LoadedInterstitial.load(context, adUnitId, adRequest, new AdLoadListener() {
            @Override
            public void onSuccess(@NonNull Object ad) {
                handleLoaded((LoadedInterstitial) ad);
            }

            public void handleLoaded(@NonNull LoadedInterstitial interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Runnable runnable = timeoutRunnable;
                // Cancels the deadline so it cannot report that no ad is available after a
                // successful load.
                if (runnable != null && timeoutHandler != null) {
                    timeoutHandler.removeCallbacks(runnable);
                }
                // Stored before the liveness check, so a load that lands after the deadline is
                // still kept in loadedAd.
                loadedAd = interstitialAd;
                if (timeoutHandler == null) return;
                if (onLoaded != null) onLoaded.invoke();
                if (onReady != null) onReady.invoke();
                // Ends the attempt after the callbacks have run.
                timeoutHandler = null;
            }

            @Override
            public void onFailure(@NonNull LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                // Drops any ad kept from before, then passes control to the next step of the
                // chain.
                loadedAd = null;
                if (onFailed != null) onFailed.invoke();
            }
        });
    }

    /**
     * Same flow as requestAdmobAd, using the Facebook SDK. A new InterstitialAd is created for
     * each request, and its listener stores that object in facebookAd when it loads.
     */
    void requestFacebookAd(String adUnitId, Function0 onLoaded, Function0 onReady, Function0 onFailed) {
        if (timeoutHandler == null) return;
        final InterstitialAd interstitialAd = new InterstitialAd(context, adUnitId);
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                Intrinsics.checkNotNullParameter(adError, "adError");
                facebookAd = null;
                if (onFailed != null) onFailed.invoke();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                Runnable runnable = timeoutRunnable;
                if (runnable != null && timeoutHandler != null) {
                    timeoutHandler.removeCallbacks(runnable);
                }
                // Keeps the object created for this request, even when the attempt has already
                // ended.
                facebookAd = interstitialAd;
                if (timeoutHandler == null) return;
                if (onLoaded != null) onLoaded.invoke();
                if (onReady != null) onReady.invoke();
                timeoutHandler = null;
            }

            // Events after loading are handled by the FacebookAdListener that showFacebookAd
            // attaches, not here.
            @Override
            public void onAdClicked(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
            }
        };
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        // The load is asynchronous, and the listener above reports the result.
        interstitialAd.loadAd(loadAdConfig);
    }

    // Reports the paid event together with the shown ad's unit id
    private static void reportPaidEvent(LoadedInterstitial ad, AdValue value) {
        // The shown ad is passed in, as loadedAd is already null once it has shown.
        AdUtils.INSTANCE.logPaidEvent(value, ad != null ? ad.getAdUnitId() : null);
    }

    /**
     * Starts the Admob chain. Unit 01 fails over to AdmobSecondStep, which tries unit 02. Its
     * failure goes to AdmobLoadStep, which tries unit 03. Its failure goes to AdmobTimeoutStep,
     * which ends the attempt and runs onFailure. onSuccess is passed to every unit, so whichever
     * unit loads first triggers it.
     */
    public final void loadAdmobAd(Function0 onSuccess, Function0 onFailure) {
        // On failure of the first ad unit, tries the second, then the third
        final class AdmobSecondStep extends Lambda implements Function0 {
            AdmobSecondStep() {
                super(0);
            }

            public final void loadSecondAdmob() {
                // The local class reaches the enclosing manager and the captured onSuccess and
                // onFailure, and forwards them to the third-unit step.
                InterstitialAdManager manager = InterstitialAdManager.this;
                manager.requestAdmobAd(
                        InterstitialAdManager.getAdUnitId02(manager),
                        onSuccess, null,
                        new AdmobLoadStep(manager, onSuccess, onFailure)
                );
            }

            @Override public Object invoke() {
                loadSecondAdmob();
                return Unit.INSTANCE;
            }
        }
        // No onReady is passed, so only onSuccess runs when a unit loads.
        requestAdmobAd(adUnitId01, onSuccess, null, new AdmobSecondStep());
    }

    /**
     * Facebook chain with the same shape: unit 01, then FacebookSecondStep for unit 02, then
     * FacebookLoadStep for unit 03, then FacebookTimeoutStep to end the attempt.
     */
    public final void loadFacebookAd(Function0 onSuccess, Function0 onFailure) {
        // On failure of the first ad unit, tries the second, then the third
        final class FacebookSecondStep extends Lambda implements Function0 {
            FacebookSecondStep() {
                super(0);
            }

            public final void loadSecondFacebookAd() {
                InterstitialAdManager manager = InterstitialAdManager.this;
                manager.requestFacebookAd(
                        InterstitialAdManager.getFbAdUnitId02(manager),
                        onSuccess, null,
                        new FacebookLoadStep(manager, onSuccess, onFailure)
                );
            }

            @Override public Object invoke() {
                loadSecondFacebookAd();
                return Unit.INSTANCE;
            }
        }
        // onSuccess is shared by all three units, so the first unit that loads triggers the show.
        requestFacebookAd(fbAdUnitId01, onSuccess, null, new FacebookSecondStep());
    }

    /**
     * Loads an ad from the chosen network and shows it. onBeforeShow runs just before showing, and
     * onComplete runs on dismissal or when there is nothing to show. onUnavailable runs when
     * ads are not allowed (no network), when every unit fails or when 30 s pass first.
     */
    public final void showAd(Activity activity, final boolean useAdmob, Function0 onBeforeShow, Function0 onComplete, Function0 onUnavailable) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
        Intrinsics.checkNotNullExpressionValue(requestConfiguration, "build(...)");
        // Sets a request configuration built with no options before each attempt.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // When ads are not allowed (no network), nothing is loaded and no deadline is set.
        if (!AdUtils.INSTANCE.isAdAllowed(context)) {
            if (onUnavailable != null) onUnavailable.invoke();
        } else {
            // The handler both carries the deadline and marks the attempt as live. A new showAd
            // call replaces the handler and the runnable of any earlier call.
            timeoutHandler = new Handler(Looper.getMainLooper());
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // Fires only if this attempt is still pending; a load or a failed chain clears
                    // the handler first, and a later showAd replaces this deadline.
                    if (timeoutHandler != null && timeoutRunnable == this) {
                        if (onUnavailable != null) onUnavailable.invoke();
                        timeoutHandler = null;
                    }
                }
            };
            Handler handler = timeoutHandler;
            if (handler != null) {
                Runnable runnable = timeoutRunnable;
                Intrinsics.checkNotNull(runnable);
                // Example: unit 01 fails at 5 s, unit 02 fails at 12 s, and unit 03 is still
                // loading at 30 s. The deadline then runs onUnavailable and sets the handler to
                // null, so a unit-03 load after that is only stored.
                handler.postDelayed(runnable, 30000L);
            }
            // The chosen network's chain receives a show task as onSuccess and onUnavailable as
            // its final failure callback.
            if (useAdmob) {
                loadAdmobAd(new ShowAdmobTask(onBeforeShow, this, activity, onComplete), onUnavailable);
            } else {
                loadFacebookAd(new ShowFacebookTask(onBeforeShow, this, activity, onComplete), onUnavailable);
            }
        }
    }

    /**
     * Shows the stored Admob ad, or completes at once when none is stored. It cancels the deadline
     * and clears the handler first, which ends the attempt, so the deadline cannot report
     * unavailability during the show.
     */
    public final void showAdmobAd(Activity activity, AdCompletionListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (loadedAd != null) {
            // Marks a show in progress in the static flag that all managers share.
            adShowing = true;
            Runnable runnable = timeoutRunnable;
            if (runnable != null && timeoutHandler != null) {
                timeoutHandler.removeCallbacks(runnable);
            }
            timeoutHandler = null;
            final LoadedInterstitial localAd = loadedAd;
            if (localAd != null) {
                localAd.setFullScreenContentCallback(new AdmobShowCallback(listener, this, activity));
            }
            LoadedInterstitial localAd2 = loadedAd;
            if (localAd2 != null) {
                localAd2.setOnPaidEventListener(value -> reportPaidEvent(localAd2, value));
            }
            LoadedInterstitial localAd3 = loadedAd;
            if (localAd3 != null) {
                // Shown last, after both listeners are attached, so the show callbacks and paid
                // events reach them.
                localAd3.show(activity);
            }
        } else {
            // With no ad stored, the caller's flow goes on at once.
            listener.onComplete();
        }
    }

    /**
     * Facebook counterpart of showAdmobAd. It ends the attempt the same way, then reloads the
     * stored ad with a FacebookAdListener, which shows the ad when that load finishes.
     */
    public final void showFacebookAd(Activity activity, AdCompletionListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (facebookAd != null) {
            adShowing = true;
            Runnable runnable = timeoutRunnable;
            if (runnable != null && timeoutHandler != null) {
                timeoutHandler.removeCallbacks(runnable);
            }
            timeoutHandler = null;
            FacebookAdListener adListener = new FacebookAdListener(listener, this, activity);
            // An ad that reports not loaded completes at once.
            if (facebookAd.isAdLoaded()) {
                // Its listener shows the ad once loaded; dismissal or a failed load completes.
                facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(adListener).build());
            } else {
                listener.onComplete();
            }
        } else {
            // No Facebook ad was stored, so the caller continues.
            listener.onComplete();
        }
    }

    /**
     * Holds the static setShowing entry point, which forwards to setAdShowing.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
        public final void setShowing(boolean flag) {
            setAdShowing(flag);
        }
    }

    /**
     * Single callback for the end of the ad flow. It runs on dismissal, a failed show, a failed
     * Facebook reload, or when there is nothing to show.
     */
    public interface AdCompletionListener {
        public void onComplete();
    }

    // ---- Static accessors used by the helper classes ----

    public static String getFbAdUnitId02(InterstitialAdManager manager) { return manager.fbAdUnitId02; }
    public static String getFbAdUnitId03(InterstitialAdManager manager) { return manager.fbAdUnitId03; }
    public static String getAdUnitId02(InterstitialAdManager manager) { return manager.adUnitId02; }
    public static String getAdUnitId03(InterstitialAdManager manager) { return manager.adUnitId03; }
    @Nullable public static LoadedInterstitial getLoadedAd(InterstitialAdManager manager) { return manager.loadedAd; }
    public static void setFacebookAd(InterstitialAdManager manager, InterstitialAd ad) { manager.facebookAd = ad; }
    /**
     * AdmobShowCallback uses this to drop an ad that has been shown or has failed to show.
     */
    public static void setLoadedAd(InterstitialAdManager manager, LoadedInterstitial ad) { manager.loadedAd = ad; }
    public static void setAdShowing(boolean showing) { InterstitialAdManager.adShowing = showing; }
}
