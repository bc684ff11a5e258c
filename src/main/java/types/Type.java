/*
 * Empty interface that declares no members and only serves as a type.
 */
package types;

public interface Type {
}
