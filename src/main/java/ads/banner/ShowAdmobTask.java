/*
 * Runs once an Admob unit has loaded. It invokes the optional beforeShow callback first, then asks
 * the manager to show the stored ad. onComplete is wrapped so it runs on dismissal, on a failed
 * show or when nothing is stored.
 */
package ads.banner;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ShowAdmobTask extends Lambda implements Function0 {
    final Function0 beforeShow;
    final InterstitialAdManager manager;
    final Activity activity;
    final Function0 onComplete;

    ShowAdmobTask(Function0 beforeShow, InterstitialAdManager manager, Activity activity, Function0 onComplete) {
        super(0);
        this.beforeShow = beforeShow;
        this.manager = manager;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override public Object invoke() {
        dismissAndShow();
        return Unit.INSTANCE;
    }

    public final void dismissAndShow() {
        // Runs before the show, so the caller can prepare its screen first.
        if (beforeShow != null) beforeShow.invoke();
        manager.showAdmobAd(activity, new ShowAdmobCallback(onComplete));
    }
}
