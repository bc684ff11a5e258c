package gc;

import jc.JavaClass;

import tb.ClassDescriptor;

/**
 * A package fragment backed by Java classes.
 */
public interface h_2 {
    /** The descriptor of the given class of this package, or null when it is not found. */
    ClassDescriptor X0(JavaClass javaClass);
}
