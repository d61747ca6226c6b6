package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects flows in its scope. locals holds the values it provides by key; latest holds the last
 * value each flow delivered, by the flow's id.
 */
public final class FlowLoader {
    public final Map<Object, Object> locals = new ConcurrentHashMap<>();
    public final Map<Long, Object> latest = new ConcurrentHashMap<>();
    private final Scope scope;

    public FlowLoader(Scope scope) {
        this.scope = scope;
    }

    public Scope scope() {
        return scope;
    }
}
