/*
 * Static factories for a state cell and for read-only lists.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StateAndLists {
    private StateAndLists() {
    }

    // A state cell holding the initial value.
    public static StateCell mutableStateOf(Object initial) {
        return new StateCell(initial);
    }

    public static List listOf(Object[] items) {
        // The array is cloned first, so later writes to items do not show through the returned
        // list.
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
