/*
 * Holds two non-final static ints, drawableRes1 and drawableRes2, open to reassignment anywhere.
 */
package res.ids;

public abstract class DrawableResIds {
    public static int drawableRes1 = 2131230851;
    public static int drawableRes2 = 2131230852;
}
