package gc;

import jc.JavaClass;

import tb.ClassDescriptor;

/**
 * A package fragment backed by Java classes.
 */
public interface LazyJavaPackageFragment {
    /** The descriptor of the given class of this package, or null when it is not found. */
    ClassDescriptor findClassifierByJavaClass(JavaClass javaClass);
}
