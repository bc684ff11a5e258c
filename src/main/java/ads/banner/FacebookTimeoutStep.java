/*
 * Runs when the third Facebook unit fails to load. It cancels the pending 30 s deadline, clears
 * the manager's handler and then runs the caller's onFailure, which is usually onUnavailable from
 * showAd.
 */
package ads.banner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FacebookTimeoutStep extends Lambda implements Function0 {
    final InterstitialAdManager manager;
    final Function0 onFailure;

    FacebookTimeoutStep(InterstitialAdManager manager, Function0 onFailure) {
        super(0);
        this.manager = manager;
        this.onFailure = onFailure;
    }

    @Override public Object invoke() {
        clearTimeoutAndNotifyFb();
        return Unit.INSTANCE;
    }

    public final void clearTimeoutAndNotifyFb() {
        Runnable timeoutRunnable = manager.getTimeoutRunnable();
        if (timeoutRunnable != null && manager.getTimeoutHandler() != null) {
            manager.getTimeoutHandler().removeCallbacks(timeoutRunnable);
        }
        // With no handler, later requestFacebookAd calls return at once and a late load only
        // stores its ad, so the attempt ends here.
        manager.setTimeoutHandler(null);
        if (onFailure != null) onFailure.invoke();
    }
}
