package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that can be cancelled.
 */
public interface Job {
    void cancel(CancellationException cause);
}
