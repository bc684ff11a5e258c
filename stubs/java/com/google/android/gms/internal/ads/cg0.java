package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AdMob SDK's internal crash reporter: logs what it is handed under the SDK's
 * "Ads" log tag.
 */
public final class cg0 {
    private cg0() {
    }

    public static cg0 c(Context context) {
        return new cg0();
    }

    public final void a(Throwable throwable, String where) {
        Log.e("Ads", where, throwable);
    }
}
