package ads.banner;

import kotlin.jvm.functions.Function0;

/**
 * Adapts an optional Function0 to the listener; a null callback is skipped.
 */
final class ShowAdmobCallback implements InterstitialAdManager.AdCompletionListener {
    final Function0 callback;

    ShowAdmobCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override public void onComplete() {
        if (callback != null) callback.invoke();
    }
}
