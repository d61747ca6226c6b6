/*
 * Marker interface that adds no members to ComposeContract.
 */
package unnamed;

public interface ComposeInterface
extends ComposeContract {
}
