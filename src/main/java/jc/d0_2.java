package jc;

/**
 * Where a Java class comes from: compiled from sources, or read from a binary class file.
 */
public enum d0_2 {
    SOURCE,
    BINARY
}
