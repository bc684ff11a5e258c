// Stand-in for the YouTube web player's playback states (the renderer cannot run here).
package player;

public enum PlayerState {
  VIDEO_CUED,
  PLAYING,
  PAUSED,
  ENDED
}
