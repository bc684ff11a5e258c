/*
 * Declares ten events: state, error, readiness, playback rate, quality and video id changes, plus
 * four drawing calls (alpha, scale, rotation, clear). Passing the player first lets one listener
 * serve several players.
 */
package drawing;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

/**
 * Listener of a YouTubePlayer: every callback receives the player that reports the event.
 */
public interface YouTubePlayerListener {
    void onStateChange(YouTubePlayer youTubePlayer, PlayerState state);

    void onError(YouTubePlayer youTubePlayer, PlayerError error);

    void onReady(YouTubePlayer youTubePlayer);

    void setAlpha(YouTubePlayer youTubePlayer, float alpha);

    void setScale(YouTubePlayer youTubePlayer, float scale);

    void clear(YouTubePlayer youTubePlayer);

    void setRotation(YouTubePlayer youTubePlayer, float value);

    void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate);

    void onVideoId(YouTubePlayer youTubePlayer, String videoId);

    void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality);
}
