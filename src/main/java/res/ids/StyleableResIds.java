/*
 * Pairs two int arrays with index fields. attrsA0 and attrsB0 have no initializer and hold 0,
 * giving indices 0–1 into attrsA and 0–3 into attrsB.
 */
package res.ids;

public abstract class StyleableResIds {
    // Indices into attrsA.
    public static int attrsA0;
    public static int attrsA1 = 1;

    // Indices into attrsB.
    public static int attrsB0;
    public static int attrsB1 = 1;
    public static int attrsB2 = 2;
    public static int attrsB3 = 3;
    public static int[] attrsA = {2130968844, 2130969144};
    public static int[] attrsB = {2130968656, 2130969036, 2130969160, 2130970007};
}
