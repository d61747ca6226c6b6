package unnamed;

/*
 * Stand-in for a column's measure policy.
 */
public final class ColumnMeasurePolicy {
}
