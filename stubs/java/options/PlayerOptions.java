// Stand-in for the YouTube web player's options (the renderer cannot run here): records them.
package options;

public class PlayerOptions {
  private final int controls;

  private PlayerOptions(int controls) {
    this.controls = controls;
  }

  public int getControls() {
    return controls;
  }

  public static class Builder {
    private int controls = 1;

    public Builder controls(int controls) {
      this.controls = controls;
      return this;
    }

    public PlayerOptions build() {
      return new PlayerOptions(controls);
    }
  }
}
