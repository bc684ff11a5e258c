// Stand-in for the YouTube web player's playback quality type (the renderer cannot run here).
package player;

public enum PlaybackQuality {
}
