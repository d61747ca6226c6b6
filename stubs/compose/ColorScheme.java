package unnamed;

/*
 * Stand-in for the theme's colours, as ARGB: a primary, s secondary text.
 */
public final class ColorScheme {
    public final long a = 0xFF8A3B12L;
    public final long s = 0xFF5F5F5FL;
}
