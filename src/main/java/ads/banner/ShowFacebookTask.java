package ads.banner;

import android.app.Activity;

import cb.Action;

import db.Lambda;

import qa.Unit;

/**
 * Success action for the Facebook chain.
 */
final class ShowFacebookTask extends Lambda implements Action {
    final Action beforeShow;
    final InterstitialAdManager manager;
    final Activity activity;
    final Action onComplete;

    ShowFacebookTask(Action beforeShow, InterstitialAdManager manager, Activity activity, Action onComplete) {
        super(0);
        this.beforeShow = beforeShow;
        this.manager = manager;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override public Object run() {
        dismissAndShowFb();
        return Unit.INSTANCE;
    }

    /**
     * beforeShow always runs before the show call, even when no ad is held.
     */
    public final void dismissAndShowFb() {
        if (beforeShow != null) beforeShow.run();
        manager.showFacebookAd(activity, new ShowFacebookCallback(onComplete));
    }
}
