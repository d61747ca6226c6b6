/*
 * Singleton dispatcher that hands every block to the shared DefaultScheduler's scheduler.
 * limitedParallelism returns this dispatcher when the requested limit reaches
 * BackgroundScheduler.MAX_BLOCKING, and defers to the base class below that limit.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        SetsAndChecks.checkParallelism(parallelism);
        if (parallelism >= BackgroundScheduler.MAX_BLOCKING) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
