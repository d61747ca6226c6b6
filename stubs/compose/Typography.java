/*
 * Four text styles holding only a font size, unlike Compose's typography styles.
 */
package unnamed;

/*
 * Stand-in for the theme's typography.
 */
public final class Typography {
    public final TextStyle headline = new TextStyle(24f);
    public final TextStyle title = new TextStyle(20f);
    public final TextStyle body = new TextStyle(16f);
    public final TextStyle label = new TextStyle(12f);
}
