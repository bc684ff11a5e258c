/*
 * Abstract data-binding holder for the portrait_cover_cardview_item layout. It exposes the card,
 * cover image and title views, and it stores the cover item and click listener that a subclass
 * applies to them. Inflation goes through the data binding library, and the returned object is
 * cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.nortanex.animeseriesonline.zoroanime.animetv.R;
import model.CoverItem;

public abstract class PortraitCoverItemBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final ImageView coverImage;

  public final TextView titleText;

  /**
   * Written only by a subclass's setItem and returned as is by getItem; null is allowed and
   * produces null image and title values when bound.
   */
  protected CoverItem mItem;

  protected View.OnClickListener mClickListener;

  protected PortraitCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView coverImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  public abstract void setItem(CoverItem item);

  public CoverItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Passes a null binding component to the four-argument overload.
   */
  public static PortraitCoverItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static PortraitCoverItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast throws ClassCastException if the binding the library creates for this layout is not
    // a subclass of this type.
    return (PortraitCoverItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.portrait_cover_cardview_item, parent, attachToParent, component);
  }
}
