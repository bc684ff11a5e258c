/*
 * Extends PortraitCoverItemBinding with the same bind logic: setters record a dirty bit and
 * request a rebind, and executeBindings consumes the bits to update the card's listener, cover
 * image and title. Construction maps three views and marks a full rebind, so the first pass writes
 * all of them even with no item or listener set.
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

public class PortraitCoverItemBindingLandImpl extends PortraitCoverItemBinding {

  private static final SparseIntArray sViewsWithIds = null;

  // dirty bits: 0x1 click listener, 0x2 item, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public PortraitCoverItemBindingLandImpl(DataBindingComponent bindingComponent,
      View root) {
    // Expects three mapped views, read by the private constructor at indexes 0 to 2 as card, image
    // and title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PortraitCoverItemBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    // The three views have their tags cleared after mapping, and setRootTag tags the root with
    // this binding.
    this.cardView.setTag(null);
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x4. That value matches both the 0x6 and 0x5 masks, so every
      // view is rebound on the next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means work is pending, including the -1 the field starts with before
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for unknown ids; a known id paired with a value of the wrong type throws
    // ClassCastException at the cast.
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
    // The item is stored before bit 0x2 is set under the lock, so the pass that reads the bit
    // reads this item too.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    // Only the 0x5 test in executeBindings reacts to bit 0x1, leaving the image and title
    // untouched.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, no field change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags in one locked step means a setter running during this pass
    // leaves its bit for the next pass.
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
      // With a null item, the URL and title remain null and are still passed on to both adapters.
      if (item != null) {
        coverImageUrl = item.getImageUrl();
        titleTextValue = item.getTitle();
      }
    }
    // Example: a snapshot of 0x3 (both setters called) passes both tests, so the listener, image
    // and title are all applied in one pass.
    if ((dirtyFlags & 0x5L) != 0) {
      this.cardView.setOnClickListener(ClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageBindingAdapter.loadImage(this.coverImage, coverImageUrl);
      TextBindingAdapter.setText(this.titleText, titleTextValue);
    }
  }
}
