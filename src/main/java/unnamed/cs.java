package unnamed;

/**
 * Holds the shared scheduler.
 */
public final class cs {
    public static final cs g = new cs();
    public final bc1 f = new bc1();

    private cs() {
    }
}
