package unnamed;

/*
 * Stand-in for Compose's column measure policy.
 */
public final class sk {
    private sk() {
    }

    public static uk a(hb arrangement, s2 alignment, en composer, int changed) {
        return new uk();
    }
}
