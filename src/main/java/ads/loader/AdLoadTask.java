/*
 * Stores a context, an ad unit id, a request and a listener at construction. On run(), it passes
 * them to a new s80 through its h method. Only an IllegalStateException is caught, and it is
 * handed with a fixed label to cg0.c(context).a; any other exception propagates out of run().
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.s80;

import com.google.android.gms.ads.AdRequest;

/**
 * Runnable that loads an ad and reports an {@link IllegalStateException} thrown while loading.
 */
public final class AdLoadTask implements Runnable {
    public final Context context ;
    public final String adUnitId ;
    public final AdRequest request ;
    public final AdLoadListener listener ;

    public AdLoadTask(final Context context,
                      final String adUnitId,
                      final AdRequest request,
                      final AdLoadListener listener ) {
        this.context = context ;
        this.adUnitId = adUnitId ;
        this.request = request ;
        this.listener = listener ;
    }

    @Override
    public final void run() {
        try {
            new s80(context, adUnitId)
                    .h(request.build(), listener);
        } catch (IllegalStateException e) {
            cg0.c(context)
                    .a(e,"InterstitialAd.load");
        }
    }
}
