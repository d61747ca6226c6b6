package unnamed;

import java.util.ArrayList;

/**
 * List under construction, sized for the items to come.
 */
public final class ItemListBuilder extends ArrayList<Object> {
    public ItemListBuilder(int capacity) {
        super(capacity);
    }
}
