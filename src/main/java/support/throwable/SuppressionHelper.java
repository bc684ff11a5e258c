/*
 * Attaches one throwable to another as suppressed, finding Throwable.addSuppressed by reflection
 * so that the code still runs on a platform where that method does not exist, in which case the
 * call does nothing. The lookup is done once, in the static initializer of the nested
 * ThrowableMethods class, the first time addSuppressed reads its field. Any failure, including the
 * null checks on the arguments, is rethrown unchanged through sneakyThrow and not wrapped.
 */
package support.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;
import platform.DefaultStrategy;
import platform.Strategy;

public abstract class SuppressionHelper {
    /**
     * Subclasses may override this to supply a different Strategy; the base version creates a new
     * DefaultStrategy on each call.
     */
    public Strategy createStrategy() {
        return new DefaultStrategy();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method addSuppressed = ThrowableMethods.addSuppressedMethod;
            // A null method means the platform has no addSuppressed, so the exception is simply
            // not attached.
            if (addSuppressed != null) {
                addSuppressed.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // The reflective invoke reports failures as checked exceptions, which sneakyThrow
            // passes on without wrapping them or declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked, so the original throwable propagates
        // as it is, and the RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }

    private static final class ThrowableMethods {
        public static final ThrowableMethods instance = new ThrowableMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Method addSuppressed;
            Method getSuppressed;
            // Only public methods are scanned; a single pass over the array serves both searches.
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    addSuppressed = null;
                    break;
                }
                Method candidate = throwableMethods[i];
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // singleOrNull returns null unless there is exactly one parameter, so only the
                    // addSuppressed(Throwable) overload is accepted.
                    if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
                        addSuppressed = candidate;
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = addSuppressed;
            int j = 0;
            while (true) {
                if (j >= length) {
                    getSuppressed = null;
                    break;
                }
                Method candidate = throwableMethods[j];
                // Matched by name alone, taking the first public method called getSuppressed; it
                // stays null when there is none.
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                    getSuppressed = candidate;
                    break;
                }
                j++;
            }
            getSuppressedMethod = getSuppressed;
        }
    }
}
