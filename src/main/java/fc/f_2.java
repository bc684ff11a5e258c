package fc;

import java.util.List;

import sc.FqName;

/**
 * Gives the package fragments of a package.
 */
public interface f_2 {
    /** The fragments (gc.h_2) of the package with the given name; empty when there are none. */
    List b(FqName fqName);
}
