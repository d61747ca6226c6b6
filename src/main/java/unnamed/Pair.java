package unnamed;

/**
 * A pair of values.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }
}
