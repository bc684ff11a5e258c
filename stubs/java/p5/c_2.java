package p5;

import mobileads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's ad listener (com.google.android.gms.ads.AdListener):
 * e = closed, g = failed to load, m = loaded.
 */
public abstract class c_2 {
    public void e() {
    }

    public void g(LoadAdError loadAdError) {
    }

    public void m() {
    }
}
