/*
 * Checks three visibility singletons against the standard ones: each normalizes to the Protected
 * instance, and compareTo, which returns a boxed Integer, gives 0 for itself, 1 when the argument
 * ranks lower, -1 when it ranks higher and null when the pair has no order.
 */
package model.visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import visibility.StandardVisibilities;

public class VisibilityTest {
    private static final StandardVisibilities.Private PRIVATE = StandardVisibilities.Private.INSTANCE;
    private static final StandardVisibilities.Protected PROTECTED = StandardVisibilities.Protected.INSTANCE;
    private static final StandardVisibilities.Internal INTERNAL = StandardVisibilities.Internal.INSTANCE;

    @Test
    public void packageVisibility() {
        PackageVisibility v = PackageVisibility.INSTANCE;
        // assertSame requires the very Protected singleton, not just an equal object.
        assertSame(PROTECTED, v.normalize());
        assertEquals(Integer.valueOf(0), v.compareTo(v));
        assertEquals(Integer.valueOf(1), v.compareTo(PRIVATE));
        assertEquals(Integer.valueOf(-1), v.compareTo(PROTECTED));
        assertEquals(Integer.valueOf(-1), v.compareTo(INTERNAL));
    }

    @Test
    public void protectedAndPackageVisibility() {
        ProtectedAndPackageVisibility v = ProtectedAndPackageVisibility.INSTANCE;
        assertSame(PROTECTED, v.normalize());
        assertEquals(Integer.valueOf(0), v.compareTo(v));
        assertEquals(Integer.valueOf(1), v.compareTo(PRIVATE));
        assertEquals(Integer.valueOf(-1), v.compareTo(PackageVisibility.INSTANCE));
        // Protected-and-package has no order with Internal, so the result is null rather than 0,
        // which would mean equal.
        assertNull(v.compareTo(INTERNAL));
    }

    @Test
    public void protectedStaticVisibility() {
        assertSame(PROTECTED, ProtectedStaticVisibility.INSTANCE.normalize());
    }
}
