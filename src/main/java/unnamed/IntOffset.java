package unnamed;

/**
 * A position packed into one long: x in the high and y in the low 32 bits.
 */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
