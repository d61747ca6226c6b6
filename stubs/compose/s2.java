package unnamed;

/*
 * Stand-in for Compose's alignments: n centers vertically, p is start.
 */
public final class s2 {
    public static final s2 n = new s2();
    public static final s2 p = new s2();
}
