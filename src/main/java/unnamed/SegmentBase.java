package unnamed;

/**
 * A path command made of segments combined with operand.
 */
public abstract class SegmentBase {
    public final PathOperand operand;
    public final PathSegment[] segments;

    public SegmentBase(PathOperand operand, PathSegment[] segments) {
        this.operand = operand;
        this.segments = segments;
    }
}
