package unnamed;

/*
 * Stand-in for a row's measure policy.
 */
public final class RowMeasurePolicy {
}
