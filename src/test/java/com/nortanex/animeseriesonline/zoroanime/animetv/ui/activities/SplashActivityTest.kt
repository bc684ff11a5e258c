/*
 * These tests check how the splash screen picks the next screen from a local ConfigServer. Each
 * test starts a fresh server and stores its URL in default shared preferences under
 * ServerApiRepository.SERVER_URL_KEY. It then launches SplashActivity and polls the main looper
 * until an activity is started or a dialog appears. The server's answer arrives on another thread,
 * so the tests wait in bounded 100 ms looper steps. They never assert right after launch.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import ads.banner.network
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.preference.PreferenceManager
import androidx.test.runner.intent.IntentCallback
import androidx.test.runner.intent.IntentMonitorRegistry
import app.AppHelper
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import com.nortanex.animeseriesonline.zoroanime.animetv.server.ServerData
import configserver.ConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import repository.ServerApiRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: ConfigServer

    @Before
    fun startServer() {
        // A new server per test, stopped in stopServer, so values changed with server.set in one
        // test do not reach the next.
        server = ConfigServer.start()
        pointAt(server.url())
    }

    @After
    fun stopServer() = server.stop()

    private fun pointAt(url: String) {
        // commit writes synchronously, so the URL is stored before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(ServerApiRepository.SERVER_URL_KEY, url).commit()
    }

    /** Runs the main looper until cond holds, waiting a bounded time for the HTTP call's thread. */
    private fun idleUntil(cond: () -> Boolean) {
        // The ten-second deadline only ends the loop and does not fail. A missed condition shows
        // up as a failing assertion in the caller, for example a null next screen.
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            // Advancing the paused looper's clock by 100 ms runs posted and delayed tasks that
            // fall due. The short sleep lets the HTTP thread make progress between steps.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun launch(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun nextScreen(activity: Activity): String? {
        var next: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so the lambda keeps it
        // in next instead of reading it a second time.
        idleUntil { shadowOf(activity).nextStartedActivity.also { next = it } != null }
        return next?.component?.className
    }

    @Test
    fun serverDataChoosesNextScreen() {
        assertEquals(MainActivity::class.java.name, nextScreen(launch()))
        assertEquals(server.url() + "privacy-policy.html", AppHelper.serverData.privacyPolicy)
        // The same server now answers showStaticPage = true, so a second launch goes to
        // StaticVideoActivity instead of MainActivity.
        server.set("showStaticPage", true)
        assertEquals(StaticVideoActivity::class.java.name, nextScreen(launch()))
    }

    @Test
    fun newAppShowsRemovedAppDialogWhoseButtonOpensStore() {
        server.set("newPlayStoreAppUrl", "com.example.newapp")
        val activity = launch()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The positive button should both start a VIEW intent for the store page built from the
        // package id and dismiss the dialog.
        dialog.findViewById<View>(R.id.positiveBtn).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://play.google.com/store/apps/details?id=com.example.newapp", intent.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun unreachableServerKeepsDefaults() {
        // Installing a known instance first lets assertSame prove that a failed fetch leaves
        // AppHelper.serverData untouched.
        val defaults = ServerData()
        AppHelper.setServerData(defaults)
        // Starting and stopping a server gives a URL on which nothing answers, so the fetch fails.
        val closed = ConfigServer.start()
        pointAt(closed.url())
        closed.stop()
        assertEquals(MainActivity::class.java.name, nextScreen(launch()))
        assertSame(defaults, AppHelper.serverData)
    }

    @Test
    fun splashInterstitialIsShownBeforeTheNextScreenOpens() {
        network(true)
        // Clearing the log leaves only this launch's PaidEvent entries to count.
        ShadowLog.clear()
        // The ads shown by the time the next screen is started
        val shownBefore = mutableListOf<String>()
        // The registry holds its callbacks weakly: this one stays reachable until it is removed.
        val callback = IntentCallback { shownBefore += ShadowLog.getLogsForTag("PaidEvent").map { it.msg } }
        IntentMonitorRegistry.getInstance().addIntentCallback(callback)
        assertEquals(MainActivity::class.java.name, nextScreen(launch()))
        // The callback is removed once the next screen is known, so shownBefore holds only what
        // was logged when that intent started: exactly one interstitial event.
        IntentMonitorRegistry.getInstance().removeIntentCallback(callback)
        assertEquals(listOf("adUnitId=admob-interstitial-unit value=1000 USD"), shownBefore)
    }
}
