package adutils

import android.content.Context
import android.util.Log
import app.isNetworkAvailable
import com.google.android.gms.ads.AdValue

object AdUtils {

    /**
     * Logs a paid event of an ad together with the ad unit id that earned it.
     */
    fun logPaidEvent(adValue: AdValue, adUnitId: String?) {
        Log.d("PaidEvent", "adUnitId=$adUnitId value=${adValue.valueMicros} ${adValue.currencyCode}")
    }

    /**
     * Ads are allowed when the network is available.
     */
    fun isAdAllowed(context: Context): Boolean = isNetworkAvailable(context)
}
