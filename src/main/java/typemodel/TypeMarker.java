/*
 * Marker interface with no members; it only tags implementing types.
 */
package typemodel;

public interface TypeMarker {
}
