/*
 * Holds typed references to the views of the fragment_player layout. inflate builds the view tree,
 * and bind looks up the double-tap overlay, the player view and the loading layout by id under the
 * root. Every lookup must succeed, otherwise bind throws and no holder is created. The root
 * FrameLayout serves both as the root and as the container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nortanex.animeseriesonline.zoroanime.animetv.R;
import com.nortanex.animeseriesonline.zoroanime.animetv.widgets.DoubleTapOverlay;
import com.nortanex.animeseriesonline.zoroanime.animetv.widgets.DoubleTapPlayerView;
import androidx.viewbinding.ViewBindings;

public final class PlayerBinding {
  private final FrameLayout rootView;

  public final DoubleTapOverlay doubleTapOverlay;

  public final DoubleTapPlayerView exoPlayerView;

  public final LinearLayout loadingLayout;

  public final FrameLayout container;

  private PlayerBinding(
      FrameLayout rootView,
      DoubleTapOverlay doubleTapOverlay,
      DoubleTapPlayerView exoPlayerView,
      LinearLayout loadingLayout,
      FrameLayout container
  ) {
    this.rootView = rootView;
    this.doubleTapOverlay = doubleTapOverlay;
    this.exoPlayerView = exoPlayerView;
    this.loadingLayout = loadingLayout;
    this.container = container;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so with attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlayerBinding bind(View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the labeled block is left with
    // that id still set, so the message names the first absent view.
    int id;
    missingId: {
      id = R.id.double_tap_overlay;
      DoubleTapOverlay doubleTapOverlay = (DoubleTapOverlay) ViewBindings.findChildViewById(rootView, id);
      if (doubleTapOverlay == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      DoubleTapPlayerView exoPlayerView = (DoubleTapPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // This view is not looked up but reuses the root; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new PlayerBinding((FrameLayout) rootView, doubleTapOverlay, exoPlayerView,
          loadingLayout, container);
    }
    // Reached only through a break from a failed lookup. The resource name of that id becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
