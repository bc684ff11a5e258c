/*
 * Builds a layer for the player view that fills its parent and holds one image button; clicking
 * the button calls the listener's onFloatingButtonClick. Callers add getView() to the player
 * themselves.
 */
package customui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import player.YouTubePlayer;
import player.YouTubePlayerView;

/**
 * The player's custom controls: a floating (picture-in-picture) button that calls the listener.
 */
public class CustomPlayerUi {
    private final FrameLayout view;

    public CustomPlayerUi(YouTubePlayerView playerView, YouTubePlayer player,
            FloatingButtonListener listener) {
        // Uses the player view's context, so the layer and button take that view's theme.
        view = new FrameLayout(playerView.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageButton floatingButton = new ImageButton(playerView.getContext());
        floatingButton.setImageResource(android.R.drawable.ic_menu_zoom);
        floatingButton.setOnClickListener(v -> listener.onFloatingButtonClick());
        // TOP|END puts the button in the top-right corner in left-to-right layouts and in the
        // top-left corner in right-to-left ones.
        view.addView(floatingButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    public View getView() {
        return view;
    }
}
