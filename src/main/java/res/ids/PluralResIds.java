/*
 * Holds one non-final static int, pluralRes, that any code may reassign.
 */
package res.ids;

public abstract class PluralResIds {
    public static int pluralRes = 2131951616;
}
