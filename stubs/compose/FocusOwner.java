package unnamed;

/*
 * Stand-in for the focus owner: f is the node holding focus.
 */
public final class FocusOwner {
    public FocusNode focused;

    public FocusNode f() {
        return focused;
    }
}
