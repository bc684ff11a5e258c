// Stand-in for the YouTube web player's load-or-cue helper (the renderer cannot run here).
package utils;

import androidx.lifecycle.Lifecycle;
import player.YouTubePlayer;

public final class VideoLoader {
  private VideoLoader() {
  }

  /** Loads (and plays) the video while the lifecycle is resumed, otherwise only cues it. */
  public static void loadVideo(YouTubePlayer player, Lifecycle lifecycle, String videoId,
      float startSeconds) {
    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
      player.loadVideo(videoId, startSeconds);
    } else {
      player.cueVideo(videoId, startSeconds);
    }
  }
}
