/*
 * Provides typed access to fragment_trending's views: a banner container, an error card, a
 * progress indicator, a RecyclerView and a SwipeRefreshLayout. bind checks them in declaration
 * order and stops at the first null lookup, throwing a NullPointerException whose message carries
 * that view's resource name. Otherwise it returns a holder whose root is the RelativeLayout at the
 * top of the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nortanex.animeseriesonline.zoroanime.animetv.R;
import androidx.viewbinding.ViewBindings;

public final class TrendingBinding {
  private final RelativeLayout rootView;

  public final FrameLayout bannerAds;

  public final MaterialCardView errorCard;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  private TrendingBinding(
      RelativeLayout rootView,
      FrameLayout bannerAds,
      MaterialCardView errorCard,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh
  ) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.errorCard = errorCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TrendingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root when asked; this needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrendingBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left through a break it names the
    // view that failed.
    missingId: {
      id = R.id.banner_ads;
      FrameLayout bannerAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.errorCard;
      MaterialCardView errorCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      // The field name progressBar maps to the layout id progressbarInMain.
      id = R.id.progressbarInMain;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field swipeRefresh maps to the id swipeContainer.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached once all five views are found; casting the root throws ClassCastException if it is
      // not a RelativeLayout.
      return new TrendingBinding((RelativeLayout) rootView, bannerAds, errorCard, progressBar,
          recyclerView, swipeRefresh);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
