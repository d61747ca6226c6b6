package unnamed;

public final class Comparer {
    private Comparer() {
    }

    // Equality of two packed selections.
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
