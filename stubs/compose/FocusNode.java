package unnamed;

/*
 * Stand-in for a focusable node, attached to its owner.
 */
public final class FocusNode {
    public ComposeView owner;
}
