/*
 * Requests the third Facebook ad unit as the last link of the chain that loadFacebookAd starts. It
 * forwards onSuccess unchanged and wraps onFailure in a FacebookTimeoutStep, so a third failure
 * ends the attempt.
 */
package ads.banner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FacebookLoadStep extends Lambda implements Function0 {
    final InterstitialAdManager manager;
    final Function0 onSuccess;
    final Function0 onFailure;

    FacebookLoadStep(InterstitialAdManager manager, Function0 onSuccess, Function0 onFailure) {
        super(0);
        this.manager = manager;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override public Object invoke() {
        loadNextFacebookAd();
        return Unit.INSTANCE;
    }

    public final void loadNextFacebookAd() {
        // This does nothing when the manager's handler is already null, for example after the
        // deadline.
        manager.requestFacebookAd(
                InterstitialAdManager.getFbAdUnitId03(manager),
                onSuccess, null,
                new FacebookTimeoutStep(manager, onFailure)
        );
    }
}
