package dc;

import sc.FqName;

import tb.ClassDescriptor;

/**
 * Classes already resolved from source.
 */
public interface AlriRexCache {
    /** The class resolved from source under the given name, or null. */
    ClassDescriptor getClassResolvedFromSource(FqName fqName);
}
