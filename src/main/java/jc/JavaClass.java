package jc;

import sc.FqName;
import sc.Name;

/**
 * A Java class as seen by the resolver.
 */
public interface JavaClass {
    /** The fully qualified name, or null when the class has none. */
    FqName e();

    /** Where the class comes from. */
    d0_2 P();

    /** The class this one is nested in, or null for a top-level class. */
    JavaClass x();

    Name getName();
}
