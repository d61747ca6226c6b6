package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // Adds every item to target and returns it.
    public static Collection toCollection(Iterable items, Collection target) {
        for (Object item : items) {
            target.add(item);
        }
        return target;
    }

    /**
     * Joins the items with separator between prefix and postfix; a null prefix or postfix is empty.
     * Bits of mask mark the arguments left at their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(item);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
