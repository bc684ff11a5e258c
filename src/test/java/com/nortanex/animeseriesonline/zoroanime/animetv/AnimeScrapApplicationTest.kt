/*
 * Checks what the application sets up on start and how it treats configuration changes. After
 * start, it must expose itself as the static instance, have its Hilt singleton component, and be
 * registered as an observer of the process lifecycle; that last check reads the registry's private
 * observer map by reflection.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv

import android.app.Activity
import android.content.res.Configuration
import androidx.arch.core.internal.FastSafeIterableMap
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnimeScrapApplicationTest {
    /**
     * A getter, so each use reads the application Robolectric is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AnimeScrapApplication

    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    @Test
    fun startCreatesComponentAndRegistersCallbacks() {
        assertSame(app, AnimeScrapApplication.app)
        assertTrue((app as GeneratedComponentManager<*>).generatedComponent()
            is AnimeScrapApplication_HiltComponents.SingletonC)
        val observers = field(ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry, "observerMap")
        @Suppress("UNCHECKED_CAST")
        assertTrue((observers as FastSafeIterableMap<Any, Any>).contains(app))

        // Pausing and stopping the current activity does not clear it
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        activity.pause().stop()
        // The tracked activity stays set after pause and stop.
        assertSame(activity.get(), app.currentActivity)
    }

    @Test
    fun configurationChangeKeepsOnlyUiMode() {
        val base = app.resources.configuration
        val incoming = Configuration(base).apply {
            fontScale = base.fontScale * 2
            uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
        }
        // The change is applied to the passed Configuration in place: a doubled font scale, say
        // 1.0 raised to 2.0, is reset to the base value, while the night uiMode stays.
        app.onConfigurationChanged(incoming)
        assertEquals(base.fontScale, incoming.fontScale, 0f)
        assertEquals(Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL, incoming.uiMode)
    }
}
