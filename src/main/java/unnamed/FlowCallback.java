package unnamed;

/**
 * Delivers each value of the flow flowId to loader.
 */
public final class FlowCallback implements Function1 {
    public final FlowLoader loader;
    public final long flowId;

    public FlowCallback(FlowLoader loader, long flowId) {
        this.loader = loader;
        this.flowId = flowId;
    }

    @Override
    public Object invoke(Object value) {
        loader.latest.put(flowId, value);
        return Unit.INSTANCE;
    }
}
