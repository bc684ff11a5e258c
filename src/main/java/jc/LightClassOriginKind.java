package jc;

/**
 * Where a Java class comes from: compiled from sources, or read from a binary class file.
 */
public enum LightClassOriginKind {
    SOURCE,
    BINARY
}
