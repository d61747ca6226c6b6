package unnamed;

/*
 * Stand-in for the view that owns the composed nodes, with its focus owner.
 */
public final class e4 {
    public f10 focusOwner;

    public Object getFocusOwner() {
        return focusOwner;
    }
}
