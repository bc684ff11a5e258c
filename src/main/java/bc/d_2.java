package bc;

/**
 * Where a lookup is made from.
 */
public enum d_2 {
    FROM_JAVA_LOADER
}
