package unnamed;

/**
 * A position packed into one long: x in the high and y in the low 32 bits.
 */
public final class a90 {
    public final long a;

    public a90(long a) {
        this.a = a;
    }
}
