package ads.banner;

import android.content.Context;

/**
 * Base of the ad wrappers: the context an ad shows in and its ad unit id.
 */
public abstract class AdBase {
    protected final Context context;
    protected final String adUnitId;

    protected AdBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
