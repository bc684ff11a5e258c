package fc;

import java.util.List;

import sc.FqName;

/**
 * Gives the package fragments of a package.
 */
public interface PackageFragmentProvider {
    /** The fragments (gc.LazyJavaPackageFragment) of the named package, or an empty list. */
    List getPackageFragments(FqName fqName);
}
