/*
 * Segment command that passes its operand and segment array straight to SegmentBase.
 */
package unnamed;

public final class PathSegmentsCommand
extends SegmentBase {
    public PathSegmentsCommand(PathOperand operand, PathSegment[] segments) {
        super(operand, segments);
    }
}
