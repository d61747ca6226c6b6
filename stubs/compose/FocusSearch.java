package unnamed;

/*
 * Stand-in for Compose's focus search. Without layout there is no other node in any direction,
 * so the node searched from is the one found.
 */
public final class FocusSearch {
    private FocusSearch() {
    }

    public static boolean search(int direction, FocusSearchCallback search, FocusNode node, Rect bounds) {
        return Boolean.TRUE.equals(search.onFound.apply(node));
    }
}
