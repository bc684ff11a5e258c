/*
 * Ends the Facebook ad chain after the request for idFbNativeAds03 fails. It cancels the loader's
 * posted timeout task and then calls the stored callback with TRUE; that callback is the
 * onComplete given to loadNativeAds.
 */
package ads.banner;

import android.os.Handler;

import kotlin.Unit;

final class FallbackCancelTimeout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final NativeAdLoader loader;
    final kotlin.jvm.functions.Function1 timeoutCallback;

    FallbackCancelTimeout(NativeAdLoader nativeAdLoader, kotlin.jvm.functions.Function1 timeoutCallback) {
        super(0);
        this.loader = nativeAdLoader;
        this.timeoutCallback = timeoutCallback;
    }

    public final void cancelTimeoutAndInvoke() {
        // Cancelling first stops onTimeout from delivering a second completion once this one has
        // been sent.
        Runnable runnable = this.loader.getTimeoutRunnable();
        if (runnable != null) {
            Handler handler = this.loader.getTimeoutHandler();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        kotlin.jvm.functions.Function1 callback = this.timeoutCallback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public Object invoke() {
        cancelTimeoutAndInvoke();
        return Unit.INSTANCE;
    }
}
