// Stand-in for the YouTube web player's view (a renderer that cannot run here): it records what the
// app asks of it (options, full screen, custom UI) and reports ready to the listener it was given.
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import drawing.YouTubePlayerListener;
import options.PlayerOptions;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
  private final YouTubePlayer player = new YouTubePlayer();

  private PlayerOptions options;

  private boolean fullScreen;

  private View customPlayerUi;

  public YouTubePlayerView(Context context) {
    super(context);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Like the renderer, reports ready once the player has loaded, after this call returns. */
  public void initialize(YouTubePlayerListener listener, PlayerOptions options) {
    this.options = options;
    player.addListener(listener);
    new Handler(Looper.getMainLooper()).post(player::reportReady);
  }

  public void setCustomPlayerUi(View view) {
    customPlayerUi = view;
    addView(view);
  }

  public void enterFullScreen() {
    fullScreen = true;
  }

  public void exitFullScreen() {
    fullScreen = false;
  }

  @Override
  public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_STOP) {
      player.pause();
    }
  }

  public YouTubePlayer getPlayer() {
    return player;
  }

  public PlayerOptions getOptions() {
    return options;
  }

  public boolean isFullScreen() {
    return fullScreen;
  }

  public View getCustomPlayerUi() {
    return customPlayerUi;
  }
}
