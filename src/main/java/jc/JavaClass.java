package jc;

import sc.FqName;
import sc.Name;

/**
 * A Java class as seen by the resolver.
 */
public interface JavaClass {
    /** The fully qualified name, or null when the class has none. */
    FqName getFqName();

    /** Where the class comes from. */
    LightClassOriginKind getLightClassOriginKind();

    /** The class this one is nested in, or null for a top-level class. */
    JavaClass getOuterClass();

    Name getName();
}
