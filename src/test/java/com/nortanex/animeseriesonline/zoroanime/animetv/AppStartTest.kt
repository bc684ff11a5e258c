/*
 * Starts the app from its launcher intent against the loopback servers that Launcher starts,
 * follows started activities until MainActivity appears, and checks that the application tracks it
 * as the current activity.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.MainActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherReachesMainActivityAndTheAppTracksIt() {
        val server = Launcher.startServers()
        try {
            val main = Launcher.launchUntil(MainActivity::class.java)
            val app = RuntimeEnvironment.getApplication() as AnimeScrapApplication
            assertSame(main, app.currentActivity)
        } finally {
            // Stops the server with no delay even when the launch fails, so the port is not left
            // bound for later tests.
            server.stop(0)
        }
    }
}
