package drawing;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

/**
 * Listener adapter of CanvasOps: every callback does nothing; subclasses override what they need.
 * The player reports ready through reset, which is handed on to onReady.
 */
public abstract class CanvasListener implements CanvasOps {
    public void onReady(YouTubePlayer youTubePlayer) {
    }

    @Override
    public void setStyle(YouTubePlayer _this, PlayerState style) {
    }

    @Override
    public void setBrush(YouTubePlayer _this, PlayerError brush) {
    }

    @Override
    public void reset(YouTubePlayer _this) {
        onReady(_this);
    }

    @Override
    public void setAlpha(YouTubePlayer _this, float alpha) {
    }

    @Override
    public void setScale(YouTubePlayer _this, float scale) {
    }

    @Override
    public void clear(YouTubePlayer _this) {
    }

    @Override
    public void setRotation(YouTubePlayer _this, float anInt) {
    }

    @Override
    public void setShader(YouTubePlayer _this, PlaybackRate sh) {
    }

    @Override
    public void setText(YouTubePlayer _this, String txt) {
    }

    @Override
    public void setFilter(YouTubePlayer _this, PlaybackQuality filter) {
    }
}
