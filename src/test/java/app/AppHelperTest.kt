/*
 * Checks AppHelper's in-app review request, its URL opener and its network check under
 * Robolectric. For the review, a shadow replaces ReviewManagerFactory.create so that AppHelper
 * receives a FakeReviewManager subclass that records the activity the flow was launched from.
 * Without the shadow, the real manager's request fails and only a log line is left. The URL test
 * first makes unresolvable intents fail and then registers one browser activity, so only a URL
 * that some activity can open gets started.
 */
package app

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper.getMainLooper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppHelperTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Play review's own fake manager, recording the launch of the review flow. */
    class LaunchRecorder(context: Context) : FakeReviewManager(context) {
        // Stays null until launchReviewFlow is called, which happens only after the review info
        // request succeeds.
        var launchedFrom: Activity? = null
        override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> {
            launchedFrom = activity
            return super.launchReviewFlow(activity, info)
        }
    }

    @Implements(ReviewManagerFactory::class)
    class ShadowReviewManagerFactory {
        companion object {
            /**
             * Kept in the companion so the test can reach the instance AppHelper received.
             */
            var manager: LaunchRecorder? = null

            @JvmStatic
            @Implementation
            fun create(context: Context): ReviewManager = LaunchRecorder(context).also { manager = it }
        }
    }

    @Test
    @Config(shadows = [ShadowReviewManagerFactory::class], instrumentedPackages = ["com.google.android.play.core.review"])
    fun reviewRequestLaunchesReviewFlow() {
        AppHelper.requestReview(activity)
        // The review tasks complete through the main looper, so idling runs the request's
        // completion and then the launch.
        shadowOf(getMainLooper()).idle()
        assertSame(activity, ShadowReviewManagerFactory.manager!!.launchedFrom)
    }

    @Test
    fun failedReviewRequestOnlyLogs() {
        // No Play Store here: the real manager's request fails
        AppHelper.requestReview(activity)
        shadowOf(getMainLooper()).idle()
        // The log tag is matched exactly as the helper writes it.
        assertTrue(ShadowLog.getLogsForTag("ErrorRebiew").isNotEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun openUrlViewsWhatAnAppCanOpenOnlyAndNoActiveNetworkIsUnavailable() {
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        // With this on, starting an intent that no activity resolves throws instead of being
        // recorded, so openUrl must avoid starting such intents.
        shadowOf(activity.application).checkActivities(true)
        fragment.openUrl(null)
        fragment.openUrl("unhandled-scheme:x")
        // Neither a null URL nor a scheme that nothing handles starts an activity, and both calls
        // return without throwing.
        assertNull(shadowOf(activity).nextStartedActivity)

        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(activity.packageManager).run {
            addActivityIfNotPresent(browser)
            // The filter needs the default category, because implicit intents started from an
            // activity carry it.
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        fragment.openUrl("https://example.com/page")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("https://example.com/page", started?.dataString)

        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // With no active network, the check reports the network as unavailable.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(isNetworkAvailable(activity))
    }
}
