/*
 * Continuation that records the value it is resumed with, updates its label, then calls suspend
 * again with itself.
 */
package unnamed;

public final class ResumableTask extends BaseContinuation {
    public Scope scope;
    public Object result;
    public int label;

    public ResumableTask(Parent parent) {
        super(parent);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.suspend(null, this);
    }
}
