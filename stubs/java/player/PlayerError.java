// Stand-in for the YouTube web player's error type (the renderer cannot run here).
package player;

public enum PlayerError {
}
