package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one value, replaced by compare-and-set; the observers run after every change.
 */
public final class StateCell {
    private final AtomicReference<Object> value;
    public final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public StateCell(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    // Replaces the value only while it is still expected.
    public boolean compareAndSet(Object expected, Object update) {
        if (!value.compareAndSet(expected, update)) {
            return false;
        }
        for (Runnable observer : observers) {
            observer.run();
        }
        return true;
    }
}
