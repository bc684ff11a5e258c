/*
 * Static fields that expose Material Components theme attribute ids; the compound-button entry
 * holds the radio-button style attribute.
 */
package resources;

public abstract class MaterialAttrs {
    public static int compoundButtonStyle = com.google.android.material.R.attr.radioButtonStyle;
    public static int colorPrimary = com.google.android.material.R.attr.colorPrimary;
    public static int colorOnSurface = com.google.android.material.R.attr.colorOnSurface;
    public static int colorSurface = com.google.android.material.R.attr.colorSurface;
}
