package unnamed;

import java.util.ArrayDeque;

/**
 * A coroutine dispatcher: dispatch runs a block on the dispatcher's threads.
 */
public abstract class CoroutineDispatcher extends CoroutineContext {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    // A view of this dispatcher that runs at most parallelism blocks at once, in the order given.
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        SetsAndChecks.checkParallelism(parallelism);
        CoroutineDispatcher base = this;
        return new CoroutineDispatcher() {
            private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
            private int running;

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                synchronized (queue) {
                    queue.add(block);
                    if (running >= parallelism) {
                        return;
                    }
                    running++;
                }
                base.dispatch(context, this::drain);
            }

            private void drain() {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            running--;
                            return;
                        }
                    }
                    next.run();
                }
            }
        };
    }
}
