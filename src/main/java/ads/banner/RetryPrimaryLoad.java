/*
 * Runs when the Google request for idNativeAds02 fails and requests idNativeAds03 with the same
 * success callback. Its failure handler, CancelTimeoutAndNotify, ends the chain by cancelling the
 * timeout and reporting completion.
 */
package ads.banner;

import kotlin.Unit;

final class RetryPrimaryLoad extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final NativeAdLoader loader;
    final kotlin.jvm.functions.Function1 callback;
    final kotlin.jvm.functions.Function1 timeoutCallback;

    RetryPrimaryLoad(NativeAdLoader nativeAdLoader, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 timeoutCallback) {
        super(0);
        this.loader = nativeAdLoader;
        this.callback = callback;
        this.timeoutCallback = timeoutCallback;
    }

    public final void retryPrimaryLoad() {
        // callback receives any Google ad that loads; timeoutCallback is passed on unchanged as
        // the final completion callback.
        this.loader.loadGoogleAd(NativeAdLoader.getIdNativeAds03(this.loader), this.callback, new CancelTimeoutAndNotify(this.loader, this.timeoutCallback));
    }

    @Override
    public Object invoke() {
        retryPrimaryLoad();
        return Unit.INSTANCE;
    }
}
