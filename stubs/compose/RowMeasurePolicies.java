package unnamed;

/*
 * Stand-in for Compose's row measure policy.
 */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Ignores every argument, unlike Compose's.
        return new RowMeasurePolicy();
    }
}
