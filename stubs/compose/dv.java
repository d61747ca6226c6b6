package unnamed;

/*
 * Stand-in for what a focus search hands the node it found to: onFound says whether the node
 * took focus.
 */
public final class dv {
    public final c30 onFound;

    public dv(c30 onFound) {
        this.onFound = onFound;
    }
}
