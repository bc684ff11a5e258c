/*
 * Checks that an IllegalStateException thrown when an interstitial load starts off the main thread
 * is logged under the Ads tag. The exception must not escape the thread, and the listener must not
 * be called.
 */
package ads.loader

import ads.banner.idle
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLoadTaskTest {

    @Test
    fun illegalStateWhileLoadingIsReportedNotThrown() {
        val results = mutableListOf<Any>()
        val listener = object : AdLoadListener {
            override fun onSuccess(ad: Any) { results += ad }
            override fun onFailure(adError: LoadAdError) { results += adError }
        }
        // The loader must be called on the main thread; from another thread it throws IllegalStateException.
        val thread = Thread { LoadedInterstitial.load(RuntimeEnvironment.getApplication(), "inter-1",
            AdRequest.Builder().build(), listener) }
        // Uncaught exceptions go into results too, so a throw that escaped would fail the
        // emptiness check.
        thread.setUncaughtExceptionHandler { _, e -> results += e }
        thread.start()
        thread.join(5000)
        // Drains main-looper work first, so any listener callback posted back would be counted.
        idle()
        assertEquals(emptyList<Any>(), results)
        val reported = ShadowLog.getLogsForTag("Ads").single()
        assertEquals("InterstitialAd.load", reported.msg)
        assertTrue(reported.throwable is IllegalStateException)
    }
}
