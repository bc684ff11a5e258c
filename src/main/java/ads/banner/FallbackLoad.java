/*
 * Runs when the Facebook request for idFbNativeAds02 fails. It requests idFbNativeAds03 with the
 * same success callback and attaches FallbackCancelTimeout as the failure handler, so a third
 * failure ends the sequence.
 */
package ads.banner;

import kotlin.Unit;

final class FallbackLoad extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final NativeAdLoader loader;
    final kotlin.jvm.functions.Function1 callback;
    final kotlin.jvm.functions.Function1 timeoutCallback;

    FallbackLoad(NativeAdLoader nativeAdLoader, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 timeoutCallback) {
        super(0);
        this.loader = nativeAdLoader;
        this.callback = callback;
        this.timeoutCallback = timeoutCallback;
    }

    public final void retryFacebookLoad() {
        // timeoutCallback is only passed on here; it is the onComplete given to loadNativeAds.
        this.loader.loadFacebookAd(NativeAdLoader.getIdFbNativeAds03(this.loader), this.callback, new FallbackCancelTimeout(this.loader, this.timeoutCallback));
    }

    @Override
    public Object invoke() {
        retryFacebookLoad();
        return Unit.INSTANCE;
    }
}
