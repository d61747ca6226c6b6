package unnamed;

/*
 * Stand-in for Compose's Spacer: a gap, which records nothing.
 */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
