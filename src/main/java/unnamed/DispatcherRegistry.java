/*
 * Holds one DispatcherHandle, created at class load; the handle declares no members.
 */
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherHandle current = new DispatcherHandle();

    private DispatcherRegistry() {
    }
}
