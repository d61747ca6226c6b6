package unnamed;

/*
 * Stand-in for the theme's colours, as ARGB.
 */
public final class ColorScheme {
    public final long primary = 0xFF8A3B12L;
    public final long secondaryText = 0xFF5F5F5FL;
}
