/*
 * Invoked with a ScopeBuilder. It attaches target, adds the two packed offsets component by
 * component, and places target at that sum combined with its bounds, passing callback along.
 */
package unnamed;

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
    public final Object invoke(Object scope) {
        ScopeBuilder scopeBuilder = (ScopeBuilder)scope;
        scopeBuilder.attach(target);
        // adds the packed x (high 32 bits) and y (low 32 bits) components separately
        long sum = (long)((int)(offsetA >> 32) + (int)(offsetB >> 32)) << 32 | (long)((int)(offsetA & 0xFFFFFFFFL) + (int)(offsetB & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        // Each half adds as an int with no carry across halves. For example, (3,-1) + (5,2) gives
        // (8,1), and an overflow in the low half wraps without changing x.
        target.placeAt(TextRange.combine(sum, target.bounds), 0.0f, this.callback);
        return Unit.INSTANCE;
    }
}
