package unnamed;

/*
 * Stand-in for the colour scheme composition local's key.
 */
public final class ColorSchemeLocal {
    public static final Object INSTANCE = new ColorSchemeLocal();
}
