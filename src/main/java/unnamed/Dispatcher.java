package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the functions queued for it.
 */
public final class Dispatcher {
    public final List<Function1> queue = new CopyOnWriteArrayList<>();
}
