package ads.banner;

import android.content.Context;

/**
 * Base of the ad wrappers, built with the context an ad shows in and its ad unit id.
 */
public abstract class AdBase {
    protected AdBase(Context context, String adUnitId) {
    }
}
