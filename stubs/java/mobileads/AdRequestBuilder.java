package mobileads;

/**
 * Stand-in for the AdMob SDK's ad request (com.google.android.gms.ads.AdRequest) and its Builder.
 */
public class AdRequestBuilder {

    protected AdRequestBuilder() {
    }

    /** The request as the SDK's loaders take it. */
    public final AdRequestBuilder build() {
        return this;
    }

    public static class Builder {
        public AdRequestBuilder build() {
            return new AdRequestBuilder();
        }
    }
}
