package unnamed;

/*
 * Stand-in for the focus owner: getFocused is the node holding focus.
 */
public final class FocusOwner {
    public FocusNode focused;

    public FocusNode getFocused() {
        return focused;
    }
}
