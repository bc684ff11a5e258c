package drawing;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

/**
 * Every operation takes its target as an explicit first argument rather than acting on the
 * implementing object.
 */
public interface CanvasOps {
    void setStyle(YouTubePlayer _this, PlayerState style);

    void setBrush(YouTubePlayer _this, PlayerError brush);

    void reset(YouTubePlayer _this);

    void setAlpha(YouTubePlayer _this, float alpha);

    void setScale(YouTubePlayer _this, float scale);

    void clear(YouTubePlayer _this);

    void setRotation(YouTubePlayer _this, float anInt);

    void setShader(YouTubePlayer _this, PlaybackRate sh);

    void setText(YouTubePlayer _this, String txt);

    void setFilter(YouTubePlayer _this, PlaybackQuality filter);
}
