package unnamed;

/**
 * A size packed into one long: width in the high and height in the low 32 bits.
 */
public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
