package unnamed;

/**
 * A pair of values.
 */
public final class Pair {
    public final Object a;
    public final Object b;

    public Pair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
