package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    // Read-only map of the pairs, in their order.
    public static Map H(Pair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return Collections.unmodifiableMap(map);
    }
}
