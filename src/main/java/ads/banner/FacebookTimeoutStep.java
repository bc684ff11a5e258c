package ads.banner;

import cb.Action;

import db.Lambda;

import qa.Unit;

final class FacebookTimeoutStep extends Lambda implements Action {
    final InterstitialAdManager manager;
    final Action onFailure;

    FacebookTimeoutStep(InterstitialAdManager manager, Action onFailure) {
        super(0);
        this.manager = manager;
        this.onFailure = onFailure;
    }

    @Override public Object run() {
        clearTimeoutAndNotifyFb();
        return Unit.INSTANCE;
    }

    /**
     * Runs when all three units have failed. It cancels the deadline before notifying, so
     * onFailure runs once, not twice.
     */
    public final void clearTimeoutAndNotifyFb() {
        Runnable timeoutRunnable = manager.getTimeoutRunnable();
        if (timeoutRunnable != null && manager.getTimeoutHandler() != null) {
            manager.getTimeoutHandler().removeCallbacks(timeoutRunnable);
        }
        manager.setTimeoutHandler(null);
        if (onFailure != null) onFailure.run();
    }
}
