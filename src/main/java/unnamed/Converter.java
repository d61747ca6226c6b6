/*
 * Static helpers: unboxing an Integer to long, checking a sublist range, and building a scope from
 * a context.
 */
package unnamed;

public final class Converter {
    private Converter() {
    }

    /**
     * A null value throws NullPointerException on unboxing.
     */
    public static long convert(Integer value) {
        return value.longValue();
    }

    // Checks fromIndex..toIndex against a list of the given size.
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so with size 5 the pair -1..0 throws
        // IndexOutOfBoundsException and 3..2 throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static Scope createScope(CoroutineContext context) {
        return new Scope(context);
    }
}
