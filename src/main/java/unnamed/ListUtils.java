/*
 * Static helpers for read-only lists: a view over a builder, or a single-item list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    // Read-only view of the built list.
    public static List build(ItemListBuilder builder) {
        // This is a view, not a copy, so later adds to the builder show through it.
        return Collections.unmodifiableList(builder);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
