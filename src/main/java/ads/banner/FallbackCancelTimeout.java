package ads.banner;

import android.os.Handler;

import qa.y_2;

/**
 * Last step of the Facebook chain, after the fb03 load fails. Removing the timeout first keeps
 * onComplete from being reported twice.
 */
final class FallbackCancelTimeout extends db.n_2 implements cb.a_2 {
    final NativeAdLoader loader;
    final cb.l_2 timeoutCallback;

    FallbackCancelTimeout(NativeAdLoader nativeAdLoader, cb.l_2 timeoutCallback) {
        super(0);
        this.loader = nativeAdLoader;
        this.timeoutCallback = timeoutCallback;
    }

    public final void cancelTimeoutAndInvoke() {
        Runnable runnable = this.loader.getTimeoutRunnable();
        if (runnable != null) {
            Handler handler = this.loader.getTimeoutHandler();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        cb.l_2 callback = this.timeoutCallback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public Object e() {
        cancelTimeoutAndInvoke();
        return y_2.a;
    }
}
