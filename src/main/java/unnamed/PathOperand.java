package unnamed;

/**
 * How segments combine.
 */
public final class PathOperand {
}
