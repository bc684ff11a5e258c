/*
 * Binds a CoverItem and a click listener onto the card's three views. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose inputs changed.
 * Construction maps the views and marks everything dirty, so the first pass writes the listener,
 * image and title even while both inputs are still null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.nortanex.animeseriesonline.zoroanime.animetv.BR;
import images.ImageBindingAdapter;
import model.CoverItem;
import text.TextBindingAdapter;

public class LandscapeCoverItemBindingImpl extends LandscapeCoverItemBinding {

  private static final SparseIntArray sViewsWithIds = null;

  // dirty bits: 0x1 click listener, 0x2 item, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public LandscapeCoverItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Collects exactly three views from the root; the private constructor reads them as card,
    // image and title at indexes 0, 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LandscapeCoverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    // After mapping, the tags on the three views are cleared, and the root is tagged with this
    // binding through setRootTag.
    this.cardView.setTag(null);
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Bit 0x4 alone matches both the 0x6 and 0x5 masks in
      // executeBindings, so the next pass redoes every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind pass is still owed. That includes the initial -1 if this runs
      // before invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.animeInfo == variableId) {
      setItem((CoverItem) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(CoverItem Item) {
    // The field is written before the dirty bit is set under the lock. A pass that reads bit 0x2
    // therefore also reads this item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    // Bit 0x1 only reaches the click-listener step; the image and title are left alone unless 0x2
    // or 0x4 is also set.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so this never reports a change and
    // never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step. A setter that runs during this pass
    // sets fresh bits for the following pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener ClickListener = mClickListener;
    java.lang.String coverImageUrl = null;
    String titleTextValue = null;
    CoverItem item = mItem;

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null item, the URL and title stay null and are still handed to the adapters below.
      if (item != null) {
        coverImageUrl = item.getImageUrl();
        titleTextValue = item.getTitle();
      }
    }
    // For example, after only setItem the snapshot is 0x2. Then 0x2 & 0x5 is 0, so the listener is
    // not reapplied, while 0x2 & 0x6 is nonzero and the image and title are rebound.
    if ((dirtyFlags & 0x5L) != 0) {
      this.cardView.setOnClickListener(ClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageBindingAdapter.loadImage(this.coverImage, coverImageUrl);
      TextBindingAdapter.setText(this.titleText, titleTextValue);
    }
  }
}
