package unnamed;

/*
 * Stand-in for Compose's focus search. Without layout there is no other node in any direction,
 * so the node searched from is the one found.
 */
public final class z60 {
    private z60() {
    }

    public static boolean I(int direction, dv search, m10 node, jy0 bounds) {
        return Boolean.TRUE.equals(search.onFound.g(node));
    }
}
