/*
 * Immutable wrapper of one long with value equality, hashed by Long.hashCode. ZERO is a plain long
 * 0.
 */
package unnamed;

/**
 * Wraps one long.
 */
public final class LongBox {
    public static final long ZERO = 0L;
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
