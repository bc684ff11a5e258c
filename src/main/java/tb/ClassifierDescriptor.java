/*
 * Marker supertype with no members; ClassDescriptor extends it with a scope.
 */
package tb;

public interface ClassifierDescriptor {
}
