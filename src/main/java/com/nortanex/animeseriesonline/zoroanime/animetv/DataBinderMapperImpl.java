/*
 * Maps data-binding layout ids and root view tags to binding classes for two card layouts.
 * getDataBinder first turns a resource layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks the binding class by the view's tag, which also tells
 * the landscape variant of the portrait card from the default one. getLayoutId and
 * convertBrIdToString do the reverse lookups, and collectDependencies adds the base adapters'
 * mapper.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.LandscapeCoverItemBindingImpl;
import app.ui.binding.PortraitCoverItemBindingImpl;
import app.ui.binding.PortraitCoverItemBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * not one of these layouts.
   */
  private static final int LAYOUT_LANDSCAPECOVERCARDVIEWITEM = 1;

  private static final int LAYOUT_PORTRAITCOVERCARDVIEWITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.animeseriesonline.zoroanime.animetv.R.layout.landscape_cover_cardview_item, LAYOUT_LANDSCAPECOVERCARDVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.animeseriesonline.zoroanime.animetv.R.layout.portrait_cover_cardview_item, LAYOUT_PORTRAITCOVERCARDVIEWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout, so without it no variant can be chosen and
      // the call throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LANDSCAPECOVERCARDVIEWITEM: {
          if ("layout/landscape_cover_cardview_item_0".equals(tag)) {
            return new LandscapeCoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_cover_cardview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTRAITCOVERCARDVIEWITEM: {
          // The portrait card has two variants: a layout-land tag selects the Land binding, a
          // layout tag selects the default binding, and any other tag throws.
          if ("layout-land/portrait_cover_cardview_item_0".equals(tag)) {
            return new PortraitCoverItemBindingLandImpl(component, view);
          }
          if ("layout/portrait_cover_cardview_item_0".equals(tag)) {
            return new PortraitCoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portrait_cover_cardview_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root views, a null or empty array returns null. A known layout still needs a tag
    // on the first view, but no binding is built here, so the method ends in null or an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0. For example, both portrait tags return
    // R.layout.portrait_cover_cardview_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0, 1 or 2 gives null, since SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters' mapper so its bindings are found along with these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys must match the BR constants, so each id maps back to its own name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "animeInfo");
      sKeys.put(2, "clickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are three tags but only two layouts, because both portrait variants share one layout
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/landscape_cover_cardview_item_0", com.nortanex.animeseriesonline.zoroanime.animetv.R.layout.landscape_cover_cardview_item);
      sKeys.put("layout-land/portrait_cover_cardview_item_0", com.nortanex.animeseriesonline.zoroanime.animetv.R.layout.portrait_cover_cardview_item);
      sKeys.put("layout/portrait_cover_cardview_item_0", com.nortanex.animeseriesonline.zoroanime.animetv.R.layout.portrait_cover_cardview_item);
    }
  }
}
