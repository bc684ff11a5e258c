/*
 * Strategy implementation that adds no members and no behaviour.
 */
package platform;

public class DefaultStrategy implements Strategy {
}
