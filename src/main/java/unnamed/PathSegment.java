package unnamed;

/**
 * One segment of a path.
 */
public final class PathSegment {
}
