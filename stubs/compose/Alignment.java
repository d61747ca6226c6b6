package unnamed;

/*
 * Stand-in for Compose's alignments: n centers vertically, p is start.
 */
public final class Alignment {
    public static final Alignment n = new Alignment();
    public static final Alignment p = new Alignment();
}
