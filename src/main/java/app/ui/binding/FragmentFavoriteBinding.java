/*
 * Binds fragment_favorite into typed fields. inflate creates the view tree without attaching it,
 * adds it to the parent only on request, and passes it to bind. bind looks up each required child
 * in a fixed order and stops at the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nortanex.animeseriesonline.zoroanime.animetv.R;

/**
 * Holds the five required views of fragment_favorite. After bind returns, every field is non-null.
 */
public final class FragmentFavoriteBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout bannerAds;

  public final TextView emptyView;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  private FragmentFavoriteBinding(
      ConstraintLayout rootView,
      FrameLayout bannerAds,
      TextView emptyView,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh
  ) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root; attaching to a null parent
    // would throw in addView.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFavoriteBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the search, so on failure id still holds the id that was
    // not found.
    missingId: {
      id = R.id.banner_ads;
      FrameLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      // The field name differs from the layout id: emptyView is looked up by R.id.textView.
      id = R.id.textView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // progressBar is looked up by R.id.progressbarInMain.
      id = R.id.progressbarInMain;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // swipeRefresh is looked up by R.id.swipeContainer.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, bannerAds, emptyView, progressBar,
          recyclerView, swipeRefresh);
    }
    // getResourceName gives the full name in the form package:id/name, which is then put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
