/*
 * Declares no members, so implementing it requires and adds nothing.
 */
package unnamed;

public interface ComposeContract {
}
