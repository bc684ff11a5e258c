/*
 * Abstract data-binding holder for the landscape_cover_cardview_item layout. It exposes the card,
 * cover image and title views, and it keeps the bound cover item and click listener for a subclass
 * to apply. Inflation goes through the data binding library, and the returned object is cast to
 * this type.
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

public abstract class LandscapeCoverItemBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final ImageView coverImage;

  public final TextView titleText;

  /**
   * Set only through the subclass's setItem and read back by getItem; it may be null, which the
   * bind pass tolerates.
   */
  protected CoverItem mItem;

  protected View.OnClickListener mClickListener;

  protected LandscapeCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Inflates with a null binding component; the cast throws ClassCastException unless the layout's
   * binding is a subclass of this type.
   */
  public static LandscapeCoverItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static LandscapeCoverItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    return (LandscapeCoverItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landscape_cover_cardview_item, parent, attachToParent, component);
  }
}
