package unnamed;

/*
 * Stand-in for the theme's typography: e headline, f title, j body, m label.
 */
public final class fi1 {
    public final tf1 e = new tf1(24f);
    public final tf1 f = new tf1(20f);
    public final tf1 j = new tf1(16f);
    public final tf1 m = new tf1(12f);
}
