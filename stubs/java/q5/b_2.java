package q5;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AdServer;

import mobileads.LoadAdError;
import mobileads.OnPaidEventListener;
import p5.c_2;
import p5.g_2;

/**
 * Stand-in for the AdMob SDK's Ad Manager banner view (com.google.android.gms.ads.admanager.AdManagerAdView);
 * e = loadAd. It renders nothing; the load reports to the ad listener.
 */
public final class b_2 extends FrameLayout {
    private String adUnitId;
    private g_2[] adSizes;
    private c_2 adListener;
    private OnPaidEventListener onPaidEventListener;

    public b_2(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(g_2... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void e(a_2 request) {
        AdServer.request(getContext(), adUnitId, filled -> {
            if (adListener == null) return;
            if (filled) adListener.m();
            else adListener.g(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
        });
    }
}
