package unnamed;

/*
 * Stand-in for Compose's Spacer: a gap, which records nothing.
 */
public final class Spacer {
    private Spacer() {
    }

    public static void f(Composer composer, Modifier modifier) {
    }
}
