/*
 * Copies the big and small native layout ids from R into static fields.
 */
package ads.banner;

public abstract class LayoutRes {
    public static int bigNativeLayout = R.layout.big_native_layout;
    public static int smallNativeLayout = R.layout.small_native_layout;
}
