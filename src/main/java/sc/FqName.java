package sc;

/**
 * A fully qualified name.
 */
public interface FqName {
    /** The parent name: the package part of a class name. */
    FqName parent();
}
