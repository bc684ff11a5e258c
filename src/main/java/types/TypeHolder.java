/*
 * Empty interface with no members; it only names a type.
 */
package types;

public interface TypeHolder {
}
