/*
 * Runs the banner, interstitial and native ad flows on a Robolectric activity and records each
 * fired callback in calls. Where several flows run in one test, results are compared sorted, so
 * the order in which callbacks arrive does not matter. idle advances main-looper time, and network
 * switches connectivity between attempts.
 */
package ads.banner

import android.app.Application
import android.widget.FrameLayout
import ads.loader.LoadedInterstitial
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdError
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Each network tries its three ad units in turn and reports once when all of them fail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdChainsTest {
    /**
     * JUnit makes a fresh test instance per test method, so calls starts empty in each test.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    @Test
    fun bannerChains() {
        // Only the third and sixth ids are set here, while the second controller has every id
        // blank. Together the two controllers are expected to give one admob success, one facebook
        // success and two failures.
        BannerAdController(activity, "", "", "b3", "", "", "f3").run {
            showAdmobBanner(FrameLayout(activity), { calls += "admob" }, { calls += "failed" })
            showFacebookBanner(FrameLayout(activity), { calls += "facebook" }, { calls += "failed" })
        }
        BannerAdController(activity, "", "", "", "", "", "").run {
            showAdmobBanner(FrameLayout(activity), { calls += "admob" }, { calls += "failed" })
            showFacebookBanner(FrameLayout(activity), { calls += "facebook" }, { calls += "failed" })
        }
        idle()
        assertEquals(listOf("admob", "facebook", "failed", "failed"), calls.sorted())
    }

    @Test
    fun interstitialChains() {
        // Drops earlier log entries so the PaidEvent check sees only this test's output.
        ShadowLog.clear()
        // Four runs: the ids i3 or blank, each paired with admob true and with admob false.
        for (ids in listOf("i3", "")) for (admob in listOf(true, false)) {
            InterstitialAdManager(activity, "", "", ids, "", "", ids)
                .showAd(activity, admob, { calls += "before" }, { calls += "shown" }, { calls += "unavailable" })
        }
        // Runs main-looper tasks that fall due within the next 60 seconds, so delayed callbacks
        // fire before the checks.
        idle(60)
        assertEquals(listOf("before", "before", "shown", "shown", "unavailable", "unavailable"), calls.sorted())
        // Exactly one PaidEvent line is expected across all four runs.
        assertEquals(listOf("adUnitId=i3 value=1000 USD"), ShadowLog.getLogsForTag("PaidEvent").map { it.msg })
    }

    @Test
    fun facebookAdThatCannotShowCompletes() {
        // Expects three completions in order: the normal show path, showFacebookAd with no ad set,
        // and showFacebookAd with an ad that claims to be loaded.
        InterstitialAdManager(activity, "i1", "i2", "i3", "f1", "f2", "f3").run {
            showAd(activity, false, null, { calls += "shown" }, null)
            idle()
            showFacebookAd(activity) { calls += "not loaded" }
            // Only isAdLoaded is overridden to return true, so the show attempt must still end in
            // the completion callback.
            InterstitialAdManager.setFacebookAd(this, object : InterstitialAd(activity, "") {
                override fun isAdLoaded() = true
            })
            showFacebookAd(activity) { calls += "load failed" }
            idle()
        }
        assertEquals(listOf("shown", "not loaded", "load failed"), calls)
    }

    @Test
    fun admobAdThatFailsToShowCompletesAndIsDropped() {
        // A show failure on a manager holding a loaded i1 ad must run the completion once and
        // leave no loaded ad behind.
        val manager = InterstitialAdManager(activity, "i1", "i2", "i3", "f1", "f2", "f3")
        InterstitialAdManager.setLoadedAd(manager, LoadedInterstitial("i1"))
        AdmobShowCallback({ calls += "complete" }, manager, activity)
            .onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown.", "test"))
        assertEquals(listOf("complete"), calls)
        assertNull(InterstitialAdManager.getLoadedAd(manager))
    }

    @Test
    fun anEarlierDeadlineLeavesALaterAttemptPending() {
        // Timeline: first attempt, 20 s offline, back online, second attempt, then 40 s offline.
        // The first attempt's unavailable callback must never fire, even though its time runs on
        // during the second wait.
        InterstitialAdManager(activity, "i1", "i2", "i3", "f1", "f2", "f3").run {
            showAd(activity, true, null, null) { calls += "first unavailable" }
            network(false)
            idle(20)
            network(true)
            showAd(activity, true, null, null) { calls += "second unavailable" }
            network(false)
            idle(40)
        }
        assertEquals(listOf("second unavailable"), calls)
    }

    @Test
    fun nativeChains() {
        // The same four-run grid as the interstitial test. Expected are one admob and one facebook
        // load whose headline is n3, plus two failures whose argument is true.
        for (ids in listOf("n3", "")) for (admob in listOf(true, false)) {
            NativeAdLoader(activity, "", "", ids, "", "", ids).loadNativeAds(admob,
                { calls += "admob " + it.headline }, { calls += "facebook " + it.adHeadline }, { calls += "failed $it" })
        }
        idle(60)
        assertEquals(listOf("admob n3", "facebook n3", "failed true", "failed true"), calls.sorted())
    }
}
