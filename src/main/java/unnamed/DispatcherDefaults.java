/*
 * Holds one DispatcherElement, created at class load, for contexts to combine with.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final DispatcherElement defaultDispatcher = new DispatcherElement();

    private DispatcherDefaults() {
    }
}
