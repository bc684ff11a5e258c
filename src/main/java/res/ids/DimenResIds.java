/*
 * Holds two non-final static ints, dimenRes1 and dimenRes2, that any code may reassign.
 */
package res.ids;

public abstract class DimenResIds {
    public static int dimenRes1 = 2131166026;
    public static int dimenRes2 = 2131166027;
}
