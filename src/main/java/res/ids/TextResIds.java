/*
 * Holds one non-final static int, textRes, that any code may reassign.
 */
package res.ids;

public abstract class TextResIds {
    public static int textRes = 2131099681;
}
