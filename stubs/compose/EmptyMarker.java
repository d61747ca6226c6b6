package unnamed;

/*
 * Stand-in for the composer's marker of a position with nothing remembered yet.
 */
public final class EmptyMarker {
    public static final KindMarker INSTANCE = new KindMarker((byte) 0);

    private EmptyMarker() {
    }
}
