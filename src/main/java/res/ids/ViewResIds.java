/*
 * Holds fifteen non-final static ints, viewId1 through viewId15, declared out of numeric order.
 * Field order has no effect on access by name, and any code may reassign them.
 */
package res.ids;

public abstract class ViewResIds {
    public static int viewId3 = 2131361973;
    public static int viewId12 = 2131362447;
    public static int viewId13 = 2131362504;
    public static int viewId14 = 2131362524;
    public static int viewId5 = 2131362102;
    public static int viewId10 = 2131362328;
    public static int viewId11 = 2131362339;
    public static int viewId6 = 2131362166;
    public static int viewId15 = 2131362525;
    public static int viewId4 = 2131362080;
    public static int viewId9 = 2131362317;
    public static int viewId1 = 2131361963;
    public static int viewId8 = 2131362303;
    public static int viewId7 = 2131362202;
    public static int viewId2 = 2131361972;
}
