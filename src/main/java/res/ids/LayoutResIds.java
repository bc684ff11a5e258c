/*
 * Holds three non-final static ints whose declaration order differs from their numbering.
 */
package res.ids;

public abstract class LayoutResIds {
    public static int layoutRes2 = 2131558435;
    public static int layoutRes1 = 2131558433;
    public static int layoutRes3 = 2131558436;
}
