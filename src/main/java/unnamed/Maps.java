/*
 * Builds read-only maps from pairs, keeping the order in which keys were first inserted.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    // Read-only map of the pairs, in their order.
    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            // A repeated key keeps its first position but takes the later value, e.g.
            // (a,1),(b,2),(a,3) gives a=3, b=2.
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
