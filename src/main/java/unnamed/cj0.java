package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class cj0 {
    private cj0() {
    }

    // Read-only map of the pairs, in their order.
    public static Map H(ur0[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (ur0 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return Collections.unmodifiableMap(map);
    }
}
