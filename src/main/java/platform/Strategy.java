/*
 * Marker interface with no methods; implementers add no obligations.
 */
package platform;

public interface Strategy {
}
