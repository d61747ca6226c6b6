package unnamed;

/**
 * A pair of values.
 */
public final class ur0 {
    public final Object a;
    public final Object b;

    public ur0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
