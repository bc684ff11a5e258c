package p5;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's ad size (com.google.android.gms.ads.AdSize); a is the anchored
 * adaptive banner size for a width in dp.
 */
public final class g_2 {
    private final int width;

    private g_2(int width) {
        this.width = width;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
