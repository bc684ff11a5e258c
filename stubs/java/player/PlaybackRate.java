// Stand-in for the YouTube web player's playback rate type (the renderer cannot run here).
package player;

public enum PlaybackRate {
}
