package unnamed;

/*
 * Stand-in for Compose's row measure policy.
 */
public final class w01 {
    private w01() {
    }

    public static x01 a(hb arrangement, s2 alignment, en composer, int changed) {
        return new x01();
    }
}
