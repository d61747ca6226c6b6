package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A coroutine context: the elements a coroutine runs with, such as its dispatcher. Each element is
 * a context of its own; plus joins two contexts, and a later element of a type wins over an earlier.
 */
public class CoroutineContext {
    private final List<CoroutineContext> elements;

    public CoroutineContext() {
        this.elements = Collections.singletonList(this);
    }

    private CoroutineContext(List<CoroutineContext> elements) {
        this.elements = elements;
    }

    public CoroutineContext plus(CoroutineContext other) {
        List<CoroutineContext> joined = new ArrayList<>(elements);
        joined.addAll(other.elements);
        return new CoroutineContext(joined);
    }

    // The last element of the given type, or null.
    public <T> T get(Class<T> type) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (type.isInstance(elements.get(i))) {
                return type.cast(elements.get(i));
            }
        }
        return null;
    }
}
