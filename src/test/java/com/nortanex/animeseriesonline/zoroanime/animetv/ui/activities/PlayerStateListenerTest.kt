package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import player.PlayerState
import player.YouTubePlayer

@RunWith(RobolectricTestRunner::class)
class PlayerStateListenerTest {
    @Test
    fun endedReloadsTheSameVideoFromTheStartOtherStatesDoNothing() {
        val activity = Robolectric.buildActivity(
            YoutubeVideoPlayerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), YoutubeVideoPlayerActivity::class.java)
                .putExtra("videoUrl", "abc")
        ).get()
        val player = YouTubePlayer()
        player.addListener(PlayerStateListener(activity))
        player.seekTo(42f)
        PlayerState.values().filter { it != PlayerState.ENDED }.forEach {
            player.reportState(it)
            assertNull(player.videoId)
            assertEquals(42f, player.currentSecond, 0f)
            assertEquals(it == PlayerState.PLAYING, player.isPlaying)
        }

        player.reportState(PlayerState.ENDED)
        assertEquals("abc", player.videoId)
        assertEquals(0f, player.currentSecond, 0f)
        assertTrue(player.isPlaying)
    }
}
