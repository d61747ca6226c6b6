package unnamed;

/**
 * Places the target at the sum of two offsets.
 */
public final class OffsetAddFunction
extends BaseFunction
implements Function1 {
    public final TextNode target;
    public final long offsetA;
    public final long offsetB;
    public final Callback callback;

    public OffsetAddFunction(TextNode textNode, long offsetA, long offsetB, Callback callback) {
        super(1);
        this.target = textNode;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        ScopeBuilder scopeBuilder = (ScopeBuilder)object;
        // Each offset packs x in the high and y in the low 32 bits. For example, (3,5) plus
        // (10,-2) gives (13,3). Masking the low sum stops a negative y from setting the high bits.
        long l2 = this.offsetA;
        long l3 = this.offsetB;
        TextNode textNode = this.target;
        scopeBuilder.attach(textNode);
        // adds the packed x (high 32 bits) and y (low 32 bits) components separately
        long l4 = (long)((int)(l2 >> 32) + (int)(l3 >> 32)) << 32 | (long)((int)(l2 & 0xFFFFFFFFL) + (int)(l3 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        textNode.placeAt(TextRange.combine(l4, textNode.bounds), 0.0f, this.callback);
        return Unit.INSTANCE;
    }
}
