package unnamed;

/*
 * Stand-in for Compose's Spacer: a gap, which records nothing.
 */
public final class l70 {
    private l70() {
    }

    public static void f(en composer, bk0 modifier) {
    }
}
