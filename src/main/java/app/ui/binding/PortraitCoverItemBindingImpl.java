/*
 * Applies a CoverItem's image URL and title and a click listener to the portrait card. Setters
 * record which input changed as a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * consumes the bits and touches only the affected views. The constructor marks a full rebind, so
 * the first pass sets all three views even if nothing was supplied.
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

public class PortraitCoverItemBindingImpl extends PortraitCoverItemBinding {

  private static final SparseIntArray sViewsWithIds = null;

  // dirty bits: 0x1 click listener, 0x2 item, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public PortraitCoverItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Maps three views under the root, which the private constructor casts in order to the card,
    // image and title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PortraitCoverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    // Once mapped, the three views lose their tags, and setRootTag tags the root with this
    // binding.
    this.cardView.setTag(null);
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x4, which both masks in executeBindings match, forcing the
      // listener, image and title to be reapplied.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains. This includes the starting value -1, until invalidateAll
      // overwrites it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Ids other than the two matched return false. A matched id with a value of the wrong type
    // fails with ClassCastException at the cast.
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
    // Storing the item before setting bit 0x2 inside the lock means a bind pass that sees the bit
    // also sees this value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    // Bit 0x1 triggers only the listener step; for example, a snapshot of 0x1 gives 0x1 & 0x6 = 0,
    // so the image is not reloaded.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the constructor passes 0), so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags together under the lock hands any change made during this pass
    // to the next one.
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
      // A null item leaves both values null, and these nulls are still passed to the adapters.
      if (item != null) {
        coverImageUrl = item.getImageUrl();
        titleTextValue = item.getTitle();
      }
    }
    // Bit 0x4 satisfies this 0x5 test as well as the 0x6 tests, which is how invalidateAll reaches
    // every view.
    if ((dirtyFlags & 0x5L) != 0) {
      this.cardView.setOnClickListener(ClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageBindingAdapter.loadImage(this.coverImage, coverImageUrl);
      TextBindingAdapter.setText(this.titleText, titleTextValue);
    }
  }
}
