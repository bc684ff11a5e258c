package mobileads;

/**
 * Stand-in for the AdMob SDK's paid-event listener (com.google.android.gms.ads.OnPaidEventListener).
 */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
