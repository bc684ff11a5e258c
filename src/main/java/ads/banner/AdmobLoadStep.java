package ads.banner;

import cb.Action;

import db.Lambda;

import qa.Unit;

final class AdmobLoadStep extends Lambda implements Action {
    final InterstitialAdManager manager;
    final Action onSuccess;
    final Action onFailure;

    /**
     * Step run when unit 02 fails; it carries the caller's callbacks on to unit 03.
     */
    AdmobLoadStep(InterstitialAdManager manager, Action onSuccess, Action onFailure) {
        super(0);
        this.manager = manager;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override public Object run() {
        loadNextAdmob();
        return Unit.INSTANCE;
    }

    /**
     * Unit 03 is the last unit; its failure ends the chain through AdmobTimeoutStep.
     */
    public final void loadNextAdmob() {
        manager.requestAdmobAd(
                InterstitialAdManager.getAdUnitId03(manager),
                onSuccess, null,
                new AdmobTimeoutStep(manager, onFailure)
        );
    }
}
