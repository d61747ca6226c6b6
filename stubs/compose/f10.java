package unnamed;

/*
 * Stand-in for the focus owner: f is the node holding focus.
 */
public final class f10 {
    public m10 focused;

    public m10 f() {
        return focused;
    }
}
