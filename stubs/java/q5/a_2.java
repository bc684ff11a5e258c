package q5;

import mobileads.AdRequestBuilder;

/**
 * Stand-in for the AdMob SDK's Ad Manager request (com.google.android.gms.ads.admanager.AdManagerAdRequest)
 * and its Builder (a_3, c = build).
 */
public final class a_2 extends AdRequestBuilder {
    private a_2() {
    }

    public static final class a_3 {
        public final a_2 c() {
            return new a_2();
        }
    }
}
