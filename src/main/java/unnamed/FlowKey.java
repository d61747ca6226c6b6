package unnamed;

/**
 * The key under which a FlowLoader provides the flow it collects.
 */
public final class FlowKey {
    public static final FlowKey INSTANCE = new FlowKey();

    private FlowKey() {
    }
}
