package unnamed;

/**
 * The default dispatcher: runs blocks on the shared background pool.
 */
public final class DispatcherElement extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.scheduler.dispatch(block, false, false);
    }
}
