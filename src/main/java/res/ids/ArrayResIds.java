/*
 * Holds one non-final static int, arrayRes, that any code may reassign.
 */
package res.ids;

public abstract class ArrayResIds {
    public static int arrayRes = 2132017191;
}
