/*
 * Binds the YouTube player layout to a typed holder. Both inflate variants inflate without
 * attaching and then call bind, which looks up the one required view and throws if it is absent.
 * The root is exposed as a FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.nortanex.animeseriesonline.zoroanime.animetv.R;
import player.YouTubePlayerView;

public final class ActivityYoutubeBinding {
  private final FrameLayout rootView;

  public final YouTubePlayerView youtubePlayerView;

  private ActivityYoutubeBinding(FrameLayout rootView, YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityYoutubeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityYoutubeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes root the layout's own root and not the parent,
    // which bind requires. Calling inflate with a null parent and true would throw in addView.
    View root = inflater.inflate(R.layout.activity_new_youtube_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityYoutubeBinding bind(View rootView) {
    int id;
    // id keeps the last id looked up, so the exception below names the view that is missing.
    missingId: {
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // A layout whose root is not a FrameLayout throws ClassCastException here.
      return new ActivityYoutubeBinding((FrameLayout) rootView, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
