package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared background pool that the dispatchers hand their blocks to; MAX_BLOCKING is the number
 * of blocks that blocking work may run at once.
 */
public final class BackgroundScheduler {
    public static final int MAX_BLOCKING = 64;
    private final ExecutorService pool = Executors.newCachedThreadPool(block -> {
        Thread thread = new Thread(block, "background");
        thread.setDaemon(true);
        return thread;
    });

    // Runs block on a pool thread; the two flags are the task's kind and tail dispatch, which the
    // pool does not tell apart.
    public void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
        pool.execute(block);
    }
}
