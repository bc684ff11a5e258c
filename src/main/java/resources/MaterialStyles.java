/*
 * Static field with the Material radio-button widget style id.
 */
package resources;

public abstract class MaterialStyles {
    public static int compoundButton = com.google.android.material.R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
}
