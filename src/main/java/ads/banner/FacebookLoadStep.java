package ads.banner;

import cb.Action;

import db.Lambda;

import qa.Unit;

final class FacebookLoadStep extends Lambda implements Action {
    final InterstitialAdManager manager;
    final Action onSuccess;
    final Action onFailure;

    /**
     * Step run when Facebook unit 02 fails; it carries the caller's callbacks on to unit 03.
     */
    FacebookLoadStep(InterstitialAdManager manager, Action onSuccess, Action onFailure) {
        super(0);
        this.manager = manager;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override public Object run() {
        loadNextFacebookAd();
        return Unit.INSTANCE;
    }

    /**
     * Unit 03 is the last unit; its failure ends the chain through FacebookTimeoutStep.
     */
    public final void loadNextFacebookAd() {
        manager.requestFacebookAd(
                InterstitialAdManager.getFbAdUnitId03(manager),
                onSuccess, null,
                new FacebookTimeoutStep(manager, onFailure)
        );
    }
}
