/*
 * Declares a marker interface that adds no members to ComposeBase.
 */
package unnamed;

public interface ExtendedMarker extends ComposeBase {}
