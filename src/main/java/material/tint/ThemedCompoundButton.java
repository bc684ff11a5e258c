/*
 * A radio button whose button tint comes either from a tint attribute or, when the theme-colors
 * flag is on, from a state list built from the theme's primary, on-surface and surface colors. The
 * constructor reads both settings. The theme list is built once and cached, and is applied by
 * setUseMaterialThemeColors() or on window attach when no tint is set.
 */
package material.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.color.MaterialColors;
import resources.MaterialAttrs;
import resources.MaterialStyles;
import resources.ResourceIds;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * An extension of {@link AppCompatRadioButton} whose button drawable can be tinted from the theme's colors.
 */
public class ThemedCompoundButton extends AppCompatRadioButton {

  private static final int defaultStyleRes = MaterialStyles.compoundButton;

  /**
   * ColorStateList takes the first state set that matches, and row i pairs with stateColors[i]; a
   * negative entry means that state must be off.
   */
  private static final int[][] stateColorStates =
      new int[][] {
          new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

    private boolean useMaterialThemeColors;

  public ThemedCompoundButton(Context context, AttributeSet attrs) {
    this(context, attrs, MaterialAttrs.compoundButtonStyle);
  }

  public ThemedCompoundButton(Context context, AttributeSet attrs, int defStyleAttr){
    // The overlay must be applied inside the super call, so the next line takes the wrapped
    // context back from getContext() and resolves attributes against it.
    super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);
    context = getContext();

    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            ResourceIds.themedButton,
            defStyleAttr,
            defaultStyleRes);

    if (a.hasValue(ResourceIds.themedButtonTint)) {
      CompoundButtonCompat.setButtonTintList(this,
          MaterialResources.getColorStateList(context, a, ResourceIds.themedButtonTint));
    }

    // False when the attribute is absent.
    useMaterialThemeColors = a.getBoolean(ResourceIds.themedButtonUseMaterialThemeColors, false);

    a.recycle();
  }

  /**
   * Built on first use and reused afterwards, so theme colors are read once per view.
   */
  private ColorStateList tintList;

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {
      int colorPrimary = MaterialColors.getColor(this, MaterialAttrs.colorPrimary);
      int colorOnSurface = MaterialColors.getColor(this, MaterialAttrs.colorOnSurface);
      int colorSurface = MaterialColors.getColor(this, MaterialAttrs.colorSurface);

      int[] stateColors = new int[stateColorStates.length];
      // Enabled and checked: primary over surface at alpha 1, so primary shows through fully.
      stateColors[0] = MaterialColors.layer(colorSurface, colorPrimary, 1);
      // Enabled and unchecked uses on-surface at 0.54; both disabled rows use 0.38.
      stateColors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
      stateColors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      stateColors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      tintList = new ColorStateList(stateColorStates, stateColors);
    }
    return tintList;
  }

  // If theme colors were requested but no button tint is set yet, apply them now that the view
  // is attached to a window.
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Sets whether the button drawable is tinted with the current Material Theme colors.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;

    // Passing null clears any button tint, including one applied from the tint attribute.
    ColorStateList appTint = useMaterialThemeColors ? getMaterialThemeColorsTintList() : null;
    CompoundButtonCompat.setButtonTintList(this, appTint);
  }
}
