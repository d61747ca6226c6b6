package unnamed;

/*
 * Stand-in for what a focus search hands the node it found to: onFound says whether the node
 * took focus.
 */
public final class FocusSearchCallback {
    public final OneArgFunction onFound;

    public FocusSearchCallback(OneArgFunction onFound) {
        this.onFound = onFound;
    }
}
