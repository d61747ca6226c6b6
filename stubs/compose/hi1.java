package unnamed;

/*
 * Stand-in for the typography composition local's key.
 */
public final class hi1 {
    public static final Object a = new hi1();
}
