package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the AdMob SDK's Ad Manager request and its Builder.
 */
public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public final AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
