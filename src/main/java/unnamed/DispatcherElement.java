package unnamed;

/**
 * The default dispatcher: runs blocks on the shared background pool.
 */
public final class DispatcherElement extends CoroutineDispatcher {
    @Override
    public void e(CoroutineContext context, Runnable block) {
        DefaultScheduler.g.f.b(block, false, false);
    }
}
