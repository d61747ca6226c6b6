package unnamed;

public final class FocusedOwnerCheck extends ob0 implements c30 {
    public final m10 expectedNode;
    public final m10 owner;
    public final jy0 bounds;
    public final int flags;
    public final dv focusRequester;

    public FocusedOwnerCheck(m10 expectedNode, m10 owner, jy0 bounds, int flags, dv focusRequester) {
        super(1);
        this.expectedNode = expectedNode;
        this.owner = owner;
        this.bounds = bounds;
        this.flags = flags;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object obj) {
        id event = (id) obj;
        m10 owner = this.owner;
        m10 focused = ((f10) ((e4) eb0.b0(owner)).getFocusOwner()).f();
        if (this.expectedNode != focused) {
            return Boolean.TRUE;
        }
        boolean handled = z60.I(this.flags, this.focusRequester, owner, this.bounds);
        Boolean result = handled;
        if (!handled && event.a()) {
            return null;
        }
        return result;
    }
}
