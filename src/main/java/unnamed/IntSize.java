package unnamed;

/**
 * A size packed into one long: width in the high and height in the low 32 bits.
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
