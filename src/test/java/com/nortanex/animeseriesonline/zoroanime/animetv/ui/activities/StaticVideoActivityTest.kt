/*
 * These tests cover StaticVideoActivity. Each of four texts starts YoutubeVideoPlayerActivity with
 * its own "videoUrl" id, and system-bar insets applied to the root view become its padding.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StaticVideoActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own freshly set-up activity.
     */
    private val activity = Robolectric.setupActivity(StaticVideoActivity::class.java)

    @Test
    fun eachTextStartsThePlayerWithItsOwnVideo() {
        // map keeps the id order, so the result lines up with the expected ids. Reading
        // nextStartedActivity after each click consumes that click's intent alone.
        val started = listOf(R.id.video1Text, R.id.video2Text, R.id.video3Text, R.id.video4Text).map { id ->
            activity.findViewById<View>(id).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(YoutubeVideoPlayerActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra("videoUrl")
        }
        assertEquals(listOf("BBsTvOXu-VM", "SVahvFjVHIk", "uojsp9hhdC4", "ViifZGPId1g"), started)
    }

    @Test
    fun systemBarInsetsBecomeThePadding() {
        val main = activity.findViewById<View>(R.id.main)!!
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build()
        // Insets.of takes left, top, right, bottom, so 1, 2, 3, 4 must come back as exactly those
        // four paddings.
        ViewCompat.dispatchApplyWindowInsets(main, insets)
        assertEquals(listOf(1, 2, 3, 4), listOf(main.paddingLeft, main.paddingTop, main.paddingRight, main.paddingBottom))
    }
}
