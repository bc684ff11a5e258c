/*
 * Checks that addSuppressed records the second throwable as the only suppressed exception of the
 * first, called on an empty anonymous subclass.
 */
package support.throwable;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SuppressionHelperTest {
    @Test
    public void addSuppressedAttachesExceptionToCause() {
        Throwable cause = new IllegalStateException("cause");
        Throwable exception = new RuntimeException("exception");
        new SuppressionHelper() {}.addSuppressed(cause, exception);
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
    }
}
