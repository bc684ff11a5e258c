/*
 * These tests cover YoutubeVideoPlayerActivity, started with "videoUrl" = "abc". They check the
 * player the activity configures once it is ready, a replay on ENDED, and pausing on stop. They
 * also check full screen following orientation and picture-in-picture depending on the system
 * feature. One controller drives the activity, so lifecycle and configuration changes reach the
 * same activity whose YouTubePlayerView the tests inspect.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import android.content.Intent
import android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE
import android.content.res.Configuration
import android.os.Looper
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerState
import player.YouTubePlayerView

@RunWith(RobolectricTestRunner::class)
class YoutubeVideoPlayerActivityTest {
    /**
     * Built per test instance, so every test starts from a newly set-up activity with the same
     * intent.
     */
    private val controller = Robolectric.buildActivity(
        YoutubeVideoPlayerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), YoutubeVideoPlayerActivity::class.java)
            .putExtra("videoUrl", "abc")
    ).setup()
    private val activity = controller.get()
    private val view = activity.findViewById<YouTubePlayerView>(R.id.youtube_player_view)

    init {
        // The player reports ready after initialize returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onReadyTheViewGetsControlsUiVideoAndStateListener() {
        val player = view.player
        // The activity is expected to ask for controls = 0 and to attach its own custom UI to the
        // view.
        assertEquals(0, view.options.controls)
        assertSame(view, view.customPlayerUi.parent)
        assertEquals("abc", player.videoId)
        // Reporting ENDED must leave the player playing the same id again, so the video restarts
        // rather than stopping.
        player.reportState(PlayerState.ENDED)
        assertTrue(player.isPlaying)
        assertEquals("abc", player.videoId)
        // The view follows the activity's lifecycle: stopping the activity pauses the player.
        controller.pause().stop()
        assertFalse(player.isPlaying)
    }

    @Test
    fun landscapeEntersAndPortraitLeavesFullScreen() {
        // Only orientation changes: the copy keeps every other field of the current configuration.
        fun rotate(orientation: Int) = controller.configurationChange(
            Configuration(activity.resources.configuration).also { it.orientation = orientation })
        rotate(Configuration.ORIENTATION_LANDSCAPE)
        assertTrue(view.isFullScreen)
        rotate(Configuration.ORIENTATION_PORTRAIT)
        assertFalse(view.isFullScreen)
    }

    @Test
    fun floatingButtonEntersPictureInPictureOnlyWithTheFeature() {
        // The floating button is taken as the custom UI's first child.
        val floatingButton = (view.customPlayerUi as ViewGroup).getChildAt(0)
        val packageManager = shadowOf(activity.packageManager)
        // With the feature off, a click must not enter picture-in-picture. The same click after
        // turning it on must.
        packageManager.setSystemFeature(FEATURE_PICTURE_IN_PICTURE, false)
        floatingButton.performClick()
        assertFalse(activity.isInPictureInPictureMode)
        packageManager.setSystemFeature(FEATURE_PICTURE_IN_PICTURE, true)
        floatingButton.performClick()
        assertTrue(activity.isInPictureInPictureMode)
    }
}
