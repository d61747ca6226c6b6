/*
 * Returns an empty policy whatever its arguments, whereas Compose's policy lays children out in a
 * column.
 */
package unnamed;

/*
 * Stand-in for Compose's column measure policy.
 */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
