package ads.banner;

import qa.y_2;

/**
 * Third Google step: loads the id03 unit. A failure there passes to CancelTimeoutAndNotify, which
 * ends the chain.
 */
final class RetryPrimaryLoad extends db.n_2 implements cb.a_2 {
    final NativeAdLoader loader;
    final cb.l_2 callback;
    final cb.l_2 timeoutCallback;

    RetryPrimaryLoad(NativeAdLoader nativeAdLoader, cb.l_2 callback, cb.l_2 timeoutCallback) {
        super(0);
        this.loader = nativeAdLoader;
        this.callback = callback;
        this.timeoutCallback = timeoutCallback;
    }

    public final void retryPrimaryLoad() {
        this.loader.loadGoogleAd(NativeAdLoader.getIdNativeAds03(this.loader), this.callback, new CancelTimeoutAndNotify(this.loader, this.timeoutCallback));
    }

    @Override
    public Object e() {
        retryPrimaryLoad();
        return y_2.a;
    }
}
