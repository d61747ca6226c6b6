package unnamed;

/*
 * Stand-in for the colour scheme composition local's key.
 */
public final class lk {
    public static final Object a = new lk();
}
