/*
 * Drives the app's banner, interstitial and native ad helpers under Robolectric and checks when
 * each runs its callback, where views end up and how timeouts behave. setUp brings every test back
 * to the same start: network on, banner controller not initialized, interstitial counter at zero,
 * and server data with every ad type switched on and its own unit ids. Helpers from ads.banner
 * switch the network and advance idle time, so a test can let a load finish or hold the network
 * off until a deadline passes. The native tests tell the two networks apart because each filled
 * view shows its configured unit id as the headline.
 */
package app

import ads.banner.BannerAdController
import ads.banner.InterstitialAdManager
import ads.banner.R
import ads.banner.idle
import ads.banner.network
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gianghv.libads.NativeAdMediumView
import com.nortanex.animeseriesonline.zoroanime.animetv.server.ServerData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsHelperTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var runs = 0

    @Before
    fun setUp() {
        network(true)
        BannerAdController.initialized = false
        // AdsHelper keeps this counter in a static field, so without the reset one test's
        // frequency pattern would depend on how many interstitials earlier tests asked for.
        ReflectionHelpers.setStaticField(Class.forName("app.AdsHelper"), "interstitialCounter", 0)
        AppHelper.setServerData(ServerData(showAds = true, bannerAdType = true, interstitialAdType = true, nativeAdType = true,
            bannerGoogle = "banner-1", bannerFb = "fb-banner-1", interstitialGoogle = "inter-1", interstitialFb = "fb-inter-1",
            nativeGoogle = "native-1", nativeFb = "fb-native-1"))
    }

    private fun fragment() = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }

    /** Calls showInterstitialAd; true when an ad was requested (the action did not run at once). */
    private fun interstitial(waiting: Boolean = false): Boolean {
        val before = runs
        showInterstitialAd(activity, { runs++ }, SplashPlacement.SPLASH, waiting)
        // Read before idling: if the action already ran, the helper decided against an ad; if it
        // is still pending, it waits on an ad flow.
        val requested = runs == before
        idle()
        // Either way, the action must have run exactly once after idling.
        assertEquals(before + 1, runs)
        return requested
    }

    @Test
    fun bannerLoadsOnceThenMovesToTheNextContainer() {
        val first = FrameLayout(activity)
        fragment().showBannerAd(first, true) { runs++ }
        idle()
        // The controller holds one banner view across calls, and the second call reuses it instead
        // of loading again.
        val banner = BannerAdController.adManagerView!!
        assertSame(first, banner.parent)
        assertEquals(1, runs)
        val second = FrameLayout(activity)
        fragment().showBannerAd(second, true) { runs++ }
        // No idle here: the loaded banner moves to the new container at once and leaves the first
        // one empty.
        assertSame(second, banner.parent)
        assertEquals(0, first.childCount)
        // The callback does not run again for a banner that was already loaded.
        assertEquals(1, runs)
    }

    @Test
    fun bannerBranches() {
        fragment().showBannerAd(FrameLayout(activity), false) { runs++ }
        idle()
        assertEquals(1, runs)
        // With the flag false, the Facebook view rather than the AdMob one is placed in the
        // container.
        assertTrue(BannerAdController.fbAdView!!.parent is FrameLayout)

        BannerAdController.initialized = false
        AppHelper.getServerData().showAds = false
        val off = FrameLayout(activity)
        fragment().showBannerAd(off, true) { runs++ }
        // Even with ample idle time, ads switched off in the server data give neither a view nor a
        // callback.
        idle(60)
        assertEquals(1, runs)
        assertEquals(0, off.childCount)

        AppHelper.getServerData().showAds = true
        network(false)
        fragment().showBannerAd(FrameLayout(activity), true) { runs++ }
        // Offline, the callback runs straight away, without any idling.
        assertEquals(2, runs)
    }

    @Test
    fun interstitialFrequencyWaitingScreenAndOffline() {
        // The expected lists record the frequency: no ad on the first two calls and an ad on the
        // third; a waiting call then requests one, and the next five alternate, starting with no
        // ad.
        assertEquals(listOf(false, false, true), List(3) { interstitial() })
        assertTrue(interstitial(waiting = true))
        assertEquals(listOf(false, true, false, true, false), List(5) { interstitial() })
        network(false)
        // Offline, no ad is requested even for the waiting screen, and the action runs at once.
        assertFalse(interstitial(waiting = true))
        assertFalse(interstitial())
    }

    @Test
    fun admobInterstitialShowsAndRunsActionOnDismissal() {
        showInterstitialAd(activity, { runs++ }, SplashPlacement.SPLASH, true)
        // The waiting screen is a dialog shown at once, and the splash flag stays set until the ad
        // flow ends.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(InterstitialAdManager.isSplash)
        idle()
        assertEquals(1, runs)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(InterstitialAdManager.isSplash)
    }

    @Test
    fun interstitialDeadlineReportsOnceAndALateLoadStaysSilent() {
        ShadowLog.clear()
        showInterstitialAd(activity, { runs++ }, SplashPlacement.SPLASH, true)
        network(false)
        // The network goes off right after the request, so the load never completes; at 29 the
        // action is still pending, and one more step reaches the deadline.
        idle(29)
        assertEquals(0, runs)
        idle(1)
        assertEquals(1, runs)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        network(true)
        // A load that finishes after the deadline neither reruns the action nor logs a paid event;
        // ShadowLog was cleared first, so only this test's logs count.
        idle(60)
        assertEquals(1, runs)
        assertTrue(ShadowLog.getLogsForTag("PaidEvent").isEmpty())
    }

    private fun native(useAdmob: Boolean, results: IntArray): NativeAdMediumView {
        val view = NativeAdMediumView(activity, null)
        // The first callback counts into results[0] and the second into results[1]; the tests read
        // them as loaded and timed out.
        showNativeAd(activity, view, null, useAdmob, { results[0]++ }, { results[1]++ }, BackExitPlacement.BACK_EXIT)
        // The loading indicator shows as soon as the request is made.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.native_ad_loading).visibility)
        return view
    }

    private fun assertShows(view: NativeAdMediumView, headline: String) {
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.native_ad_loading).visibility)
        assertEquals(headline, view.findViewById<TextView>(R.id.native_ad_headline).text.toString())
    }

    @Test
    fun nativeAdShowsInTheViewAndTheTimeoutIsCancelled() {
        val results = IntArray(2)
        val admob = native(true, results)
        val facebook = native(false, results)
        // This idles well past the deadline, so a timeout that had not been cancelled would bump
        // results[1].
        idle(60)
        assertShows(admob, "native-1")
        assertShows(facebook, "fb-native-1")
        assertEquals(listOf(2, 0), results.toList())
    }

    @Test
    fun nativeTimeoutLeavesTheViewInvisible() {
        val results = IntArray(2)
        val late = native(true, results)
        network(false)
        idle(29)
        // At 29 the timeout has not fired; the next step makes it fire once.
        assertEquals(0, results[1])
        idle(1)
        assertEquals(listOf(0, 1), results.toList())
        assertEquals(View.INVISIBLE, late.visibility)
        assertEquals(View.GONE, late.findViewById<View>(R.id.native_ad_loading).visibility)
    }
}
