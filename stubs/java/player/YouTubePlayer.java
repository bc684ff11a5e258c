// Stand-in for the YouTube web player (a renderer that cannot run here): it records what it is asked
// to do and reports each state change to the listeners it was given.
package player;

import drawing.YouTubePlayerListener;
import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
  private final List<YouTubePlayerListener> listeners = new ArrayList<>();

  private String videoId;

  private float currentSecond;

  private PlayerState state;

  public boolean addListener(YouTubePlayerListener listener) {
    return listeners.add(listener);
  }

  public void loadVideo(String videoId, float startSeconds) {
    this.videoId = videoId;
    currentSecond = startSeconds;
    reportState(PlayerState.PLAYING);
  }

  public void cueVideo(String videoId, float startSeconds) {
    this.videoId = videoId;
    currentSecond = startSeconds;
    reportState(PlayerState.VIDEO_CUED);
  }

  public void seekTo(float seconds) {
    currentSecond = seconds;
  }

  public void play() {
    reportState(PlayerState.PLAYING);
  }

  public void pause() {
    reportState(PlayerState.PAUSED);
  }

  /** What the renderer reports when playback changes state (e.g. ENDED at the end of the video). */
  public void reportState(PlayerState state) {
    this.state = state;
    for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
      listener.onStateChange(this, state);
    }
  }

  /** Reports ready to the listeners. */
  void reportReady() {
    for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
      listener.onReady(this);
    }
  }

  public String getVideoId() {
    return videoId;
  }

  public float getCurrentSecond() {
    return currentSecond;
  }

  public boolean isPlaying() {
    return state == PlayerState.PLAYING;
  }
}
