package com.nortanex.animeseriesonline.zoroanime.animetv

import android.app.Activity
import android.os.Looper
import androidx.preference.PreferenceManager
import animesource.AnimeSourceServer
import com.sun.net.httpserver.HttpServer
import configserver.ConfigServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ServerApiRepository

/** Starts the app as Android does: the launcher activity of the manifest, then each activity it starts. */
object Launcher {
    /** Both stand-in servers on one loopback port; the server setting points at it. */
    fun startServers(): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        ConfigServer.addTo(server)
        AnimeSourceServer.addTo(server)
        server.start()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(ServerApiRepository.SERVER_URL_KEY, "http://127.0.0.1:${server.address.port}/")
            .commit()
        return server
    }

    /** Launches the app and follows the started activities until one of [target] shows (20 s at most). */
    fun <T : Activity> launchUntil(target: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val deadline = System.currentTimeMillis() + 20_000
        while (!target.isInstance(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) activity = start(next) else Thread.sleep(20)
        }
        return target.cast(activity)
    }

    /** Lets background work (HTTP, database) finish and the main looper take its results. */
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
