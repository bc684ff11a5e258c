package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad request and its Builder.
 */
public class AdRequest {

    protected AdRequest() {
    }

    /** The request as the SDK's loaders take it. */
    public final AdRequest build() {
        return this;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
