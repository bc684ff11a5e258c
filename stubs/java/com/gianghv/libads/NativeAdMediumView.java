/*
 * Inflates the small native layout, switches between its loading and content views, and shows the
 * headline of an AdMob or Facebook native ad.
 */
package com.gianghv.libads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.banner.IdRes;
import ads.banner.LayoutRes;
import ads.banner.R;

/**
 * Stand-in for the libads medium native ad view: the app's small native layout with a loading
 * state, showing the headline of an AdMob or Facebook native ad.
 */
public class NativeAdMediumView extends FrameLayout {
    private final View loading;
    private final View content;
    private final TextView headline;

    public NativeAdMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, LayoutRes.smallNativeLayout, this);
        loading = findViewById(R.id.native_ad_loading);
        content = findViewById(R.id.native_ad_content);
        headline = findViewById(IdRes.nativeAdHeadline);
    }

    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        content.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    public void setNativeAd(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        content.setVisibility(View.VISIBLE);
    }

    public void setNativeAdFacebook(com.facebook.ads.NativeAd nativeAd) {
        headline.setText(nativeAd.getAdHeadline());
        content.setVisibility(View.VISIBLE);
    }
}
