package ads.banner;

import qa.y_2;

/**
 * Third Facebook step: loads the fb03 unit and hands a failure to FallbackCancelTimeout.
 */
final class FallbackLoad extends db.n_2 implements cb.a_2 {
    final NativeAdLoader loader;
    final cb.l_2 callback;
    final cb.l_2 timeoutCallback;

    FallbackLoad(NativeAdLoader nativeAdLoader, cb.l_2 callback, cb.l_2 timeoutCallback) {
        super(0);
        this.loader = nativeAdLoader;
        this.callback = callback;
        this.timeoutCallback = timeoutCallback;
    }

    public final void retryFacebookLoad() {
        this.loader.loadFacebookAd(NativeAdLoader.getIdFbNativeAds03(this.loader), this.callback, new FallbackCancelTimeout(this.loader, this.timeoutCallback));
    }

    @Override
    public Object e() {
        retryFacebookLoad();
        return y_2.a;
    }
}
