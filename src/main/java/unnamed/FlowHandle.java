package unnamed;

import java.util.List;

/**
 * A flow of the given values: collecting hands each to the collector in order.
 */
public final class FlowHandle {
    public final List<Object> values;

    public FlowHandle(List<Object> values) {
        this.values = values;
    }

    public void collect(Function1 collector) {
        for (Object value : values) {
            collector.invoke(value);
        }
    }
}
