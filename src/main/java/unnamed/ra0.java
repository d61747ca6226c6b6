package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that can be cancelled.
 */
public interface ra0 {
    void a(CancellationException cause);
}
