package unnamed;

/*
 * Stand-in for the view that owns the composed nodes, with its focus owner.
 */
public final class ComposeView {
    public FocusOwner focusOwner;

    public Object getFocusOwner() {
        return focusOwner;
    }
}
