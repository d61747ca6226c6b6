package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The job of one launched coroutine. Cancelling is cooperative: the coroutine checks isCancelled
 * before it publishes anything, and one cancelled before it starts never runs.
 */
public final class CoroutineJob implements Job {
    private volatile boolean cancelled;

    @Override
    public void cancel(CancellationException cause) {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
