package unnamed;

/*
 * Stand-in for the theme's typography: e headline, f title, j body, m label.
 */
public final class Typography {
    public final TextStyle e = new TextStyle(24f);
    public final TextStyle f = new TextStyle(20f);
    public final TextStyle j = new TextStyle(16f);
    public final TextStyle m = new TextStyle(12f);
}
