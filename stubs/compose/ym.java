package unnamed;

/*
 * Stand-in for the composer's marker of a position with nothing remembered yet.
 */
public final class ym {
    public static final qc1 a = new qc1((byte) 0);

    private ym() {
    }
}
