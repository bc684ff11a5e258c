/*
 * Test helpers for the ad tests. network replaces the capabilities of the active network in the
 * shadow ConnectivityManager. idle runs main-looper tasks that fall due within the given number of
 * seconds, and with the default 0 it runs only tasks already due.
 */
package ads.banner

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Switches the active network between Wi-Fi and no transport at all. */
fun network(online: Boolean) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    // Offline is a capabilities object with no transport, not a missing network.
    if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
