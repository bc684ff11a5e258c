package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's load error.
 */
public class LoadAdError extends AdError {
    /** The request was answered, but no ad was available ("no fill"). */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
