package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void e(CoroutineContext context, Runnable block) {
        DefaultScheduler.g.f.b(block, true, false);
    }

    @Override
    public final CoroutineDispatcher h(int order) {
        SetsAndChecks.j(order);
        if (order >= BackgroundScheduler.d) {
            return this;
        }
        return super.h(order);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
