/*
 * Restarts the current video each time playback ends, taking the video id again from the launching
 * intent of the activity it was given. Every other player callback is left empty.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import drawing.YouTubePlayerListener
import player.PlaybackQuality
import player.PlaybackRate
import player.PlayerError
import player.PlayerState
import player.YouTubePlayer

class PlayerStateListener(private val activity: YoutubeVideoPlayerActivity) : YouTubePlayerListener {
    // Loops the video: once playback ends it is reloaded and played again from the start.
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        if (state === PlayerState.ENDED) {
            // The id comes from the same "videoUrl" extra the activity loads at start, so the same
            // video restarts at second 0. If the extra is absent, toString() turns the null into
            // the text "null".
            val videoId = activity.intent.getStringExtra("videoUrl").toString()
            youTubePlayer.loadVideo(videoId, 0f)
            youTubePlayer.seekTo(0f)
            youTubePlayer.play()
        }
    }

    /**
     * The remaining overrides are empty, so errors, readiness, rate, quality and view changes are
     * ignored by this listener.
     */
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {}
    override fun onReady(youTubePlayer: YouTubePlayer) {}
    override fun setAlpha(youTubePlayer: YouTubePlayer, value: Float) {}
    override fun setScale(youTubePlayer: YouTubePlayer, value: Float) {}
    override fun clear(youTubePlayer: YouTubePlayer) {}
    override fun setRotation(youTubePlayer: YouTubePlayer, value: Float) {}
    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate) {}
    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality) {}

}
