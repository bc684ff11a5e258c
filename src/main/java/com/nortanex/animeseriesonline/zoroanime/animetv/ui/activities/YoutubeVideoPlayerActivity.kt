/*
 * Hosts a full-screen YouTube player view for one video whose id arrives in the "videoUrl" intent
 * extra. onCreate inflates the layout, registers the activity itself as the floating-button
 * handler and then initializes the player with controls(0). When the player reports ready, a
 * PlayerStateListener is attached to loop the video, a CustomPlayerUi wired to the floating button
 * replaces the view's UI, and the video is loaded from 0 seconds. The floating button requests
 * picture-in-picture, and rotating the device enters or leaves full screen.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import customui.CustomPlayerUi
import customui.FloatingButtonListener
import app.ui.binding.ActivityYoutubeBinding
import drawing.AbstractYouTubePlayerListener
import options.PlayerOptions
import player.YouTubePlayer
import utils.VideoLoader

class YoutubeVideoPlayerActivity : AppCompatActivity(),
    FloatingButtonListener {

    private var binding: ActivityYoutubeBinding? = null
    /**
     * Throws if read before onCreate sets binding; this activity never clears it.
     */
    private val bind get() = binding!!

    /**
     * Read inside onReady when building CustomPlayerUi, so it must be assigned before the player
     * becomes ready; an unassigned lateinit read throws.
     */
    lateinit var onFloatingButtonClick: FloatingButtonListener

    override fun onFloatingButtonClick() {
        // On devices without the picture-in-picture feature the click does nothing.
        if (packageManager.hasSystemFeature(FEATURE_PICTURE_IN_PICTURE)) {
            enterPictureInPictureMode()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape and portrait leave the full-screen state as it is.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                bind.youtubePlayerView.enterFullScreen()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                bind.youtubePlayerView.exitFullScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Set before setupPlayer, so the handler is already assigned when onReady later reads it.
        onFloatingButtonClick = this
        setupPlayer()
    }
    private fun setupPlayer() {

        val youTubePlayerView = bind.youtubePlayerView
        // The view is registered as an observer, so it receives this activity's lifecycle events.
        lifecycle.addObserver(youTubePlayerView)

        val listener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.addListener(PlayerStateListener(this@YoutubeVideoPlayerActivity))
                val customPlayerUi =
                    CustomPlayerUi(bind.youtubePlayerView, youTubePlayer, onFloatingButtonClick)
                bind.youtubePlayerView.setCustomPlayerUi(customPlayerUi.getView())
                VideoLoader.loadVideo(
                    youTubePlayer,
                    lifecycle,
                    intent.getStringExtra("videoUrl").toString(),
                    0f
                )
            }
        }
        val options: PlayerOptions = PlayerOptions.Builder()
            .controls(0)
            .build()
        // onReady fires only after this call, so all of the player wiring above runs later, once
        // the player is ready.
        bind.youtubePlayerView.initialize(listener, options)
    }
}
