/*
 * Gives typed access to the views of fragment_search: a banner container, a circular progress
 * indicator, a RecyclerView and a text input layout with its edit text. inflate creates the tree
 * detached and attaches it itself when asked. bind resolves the five views by id in a fixed order
 * and either returns a complete holder or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nortanex.animeseriesonline.zoroanime.animetv.R;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding {
  /**
   * Kept private and exposed through getRoot, typed as the ConstraintLayout that the layout's top
   * view must be.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout bannerAds;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public final TextInputEditText searchInput;

  public final TextInputLayout searchInputLayout;

  private SearchBinding(
      ConstraintLayout rootView,
      FrameLayout bannerAds,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerView,
      TextInputEditText searchInput,
      TextInputLayout searchInputLayout
  ) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and calling addView afterwards gives the attached result;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchBinding bind(View rootView) {
    // Always holds the most recent lookup. If the progress indicator is absent, for example, the
    // exception reports its id even though the banner was found.
    int id;
    missingId: {
      id = R.id.banner_ads;
      FrameLayout bannerAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      // The field is progressBar, but the layout id is progressbarInMain, the same id
      // TrendingBinding looks up.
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

      // The edit text and its enclosing layout are looked up separately by their own ids.
      id = R.id.text_input_edit_text;
      TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout searchInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // Runs only after all five lookups pass; the root cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new SearchBinding((ConstraintLayout) rootView, bannerAds, progressBar, recyclerView, searchInput,
          searchInputLayout);
    }
    // Reached only by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
