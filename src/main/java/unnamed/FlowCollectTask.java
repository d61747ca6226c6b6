/*
 * Coroutine body that collects one flow in a single step: resuming runs flow.collect, whose
 * callback stores each value in its loader's latest map, then completes with Unit.
 */
package unnamed;

/**
 * Collects flow, handing each value to callback.
 */
public final class FlowCollectTask extends BaseContinuation {
    public final FlowLoader loader;
    public final long flowId;
    public final FlowHandle flow;
    public final FlowCallback callback;

    public FlowCollectTask(FlowLoader loader, long flowId, FlowHandle flow, FlowCallback callback, Parent completion) {
        super(completion);
        this.loader = loader;
        this.flowId = flowId;
        this.flow = flow;
        this.callback = callback;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The incoming result is ignored and the body never suspends; a throwing collector ends
        // the task with that failure as a Result.
        flow.collect(callback);
        return Unit.INSTANCE;
    }
}
