package bc;

/**
 * Where a lookup is made from.
 */
public enum NoLookupLocation {
    FROM_JAVA_LOADER
}
