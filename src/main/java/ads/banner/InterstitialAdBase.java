/*
 * Abstract interstitial base that passes null for both AdBase constructor arguments.
 */
package ads.banner;

public abstract class InterstitialAdBase extends AdBase {
    protected InterstitialAdBase() {
        super(null, null);
    }
}
