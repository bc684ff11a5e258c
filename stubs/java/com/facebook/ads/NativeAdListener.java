package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's native ad listener (com.facebook.ads.NativeAdListener).
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
