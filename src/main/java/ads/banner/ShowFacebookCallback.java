package ads.banner;

import cb.Action;

/**
 * Adapts an optional Action to the listener; a null callback is skipped.
 */
final class ShowFacebookCallback implements InterstitialAdManager.AdCompletionListener {
    final Action callback;

    ShowFacebookCallback(Action callback) {
        this.callback = callback;
    }

    @Override public void onComplete() {
        if (callback != null) callback.run();
    }
}
