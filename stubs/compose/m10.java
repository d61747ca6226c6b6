package unnamed;

/*
 * Stand-in for a focusable node, attached to its owner.
 */
public final class m10 {
    public e4 owner;
}
