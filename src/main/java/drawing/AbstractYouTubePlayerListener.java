/*
 * Implements all ten YouTubePlayerListener callbacks with empty bodies. When a callback is added
 * to that interface, it needs an empty method here as well, or concrete subclasses that do not
 * override it stop compiling.
 */
package drawing;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

/**
 * Listener adapter of YouTubePlayerListener: every callback does nothing; subclasses override what
 * they need.
 */
public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
    }

    /**
     * The drawing calls setAlpha, setScale, setRotation and clear are ignored too, so a subclass
     * that draws must override them itself.
     */
    @Override
    public void setAlpha(YouTubePlayer youTubePlayer, float alpha) {
    }

    @Override
    public void setScale(YouTubePlayer youTubePlayer, float scale) {
    }

    @Override
    public void clear(YouTubePlayer youTubePlayer) {
    }

    @Override
    public void setRotation(YouTubePlayer youTubePlayer, float value) {
    }

    @Override
    public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
    }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
    }

    @Override
    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
    }
}
