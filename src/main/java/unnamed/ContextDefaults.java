/*
 * Holds one shared, empty context element, created once at class load.
 */
package unnamed;

public final class ContextDefaults {
    public static final ContextElement emptyContext = new ContextElement();

    private ContextDefaults() {
    }
}
