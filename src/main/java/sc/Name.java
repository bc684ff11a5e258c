package sc;

/**
 * A simple (not qualified) name.
 */
public interface Name {
}
