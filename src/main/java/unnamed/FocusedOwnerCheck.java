package unnamed;

public final class FocusedOwnerCheck extends BaseFunction implements OneArgFunction {
    public final FocusNode expectedNode;
    public final FocusNode owner;
    public final Rect bounds;
    public final int flags;
    public final FocusSearchCallback focusRequester;

    public FocusedOwnerCheck(FocusNode expectedNode, FocusNode owner, Rect bounds, int flags, FocusSearchCallback focusRequester) {
        super(1);
        this.expectedNode = expectedNode;
        this.owner = owner;
        this.bounds = bounds;
        this.flags = flags;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object apply(Object obj) {
        BeyondBoundsSearch event = (BeyondBoundsSearch) obj;
        FocusNode focused = ((FocusOwner) ((ComposeView) ComposeSupport.owner(owner)).getFocusOwner()).getFocused();
        if (this.expectedNode != focused) {
            return Boolean.TRUE;
        }
        boolean handled = FocusSearch.search(this.flags, this.focusRequester, owner, this.bounds);
        if (!handled && event.hasMoreContent()) {
            return null;
        }
        return handled;
    }
}
