package unnamed;

/*
 * Stand-in for Compose's alignments: CenterVertically and Start.
 */
public final class Alignment {
    public static final Alignment CenterVertically = new Alignment();
    public static final Alignment Start = new Alignment();
}
