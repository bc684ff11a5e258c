package support.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;
import platform.DefaultStrategy;
import platform.Strategy;

/**
 * Attaches a suppressed throwable by reflection. The method lookup runs once, when
 * ThrowableMethods is first loaded.
 */
public abstract class SuppressionHelper {
    public Strategy createStrategy() {
        return new DefaultStrategy();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method addSuppressed = ThrowableMethods.addSuppressedMethod;
            // If no matching method was found, this does nothing and the exception is not
            // attached.
            if (addSuppressed != null) {
                addSuppressed.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Any failure, including the null checks and reflective errors, is rethrown as is
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class ThrowableMethods {
        public static final ThrowableMethods instance = new ThrowableMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Method method;
            Method method2;
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                Method method3 = throwableMethods[i];
                if (Intrinsics.areEqual(method3.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method3.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Takes only the overload whose single parameter is Throwable; any other
                    // addSuppressed is skipped.
                    if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
                        method = method3;
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            int j = 0;
            while (true) {
                if (j >= length) {
                    method2 = null;
                    break;
                }
                Method method4 = throwableMethods[j];
                // Matched by name only, and the first hit wins.
                if (Intrinsics.areEqual(method4.getName(), "getSuppressed")) {
                    method2 = method4;
                    break;
                }
                j++;
            }
            getSuppressedMethod = method2;
        }
    }
}
