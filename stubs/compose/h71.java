package unnamed;

/*
 * Stand-in for Compose's size modifiers; a stand-in modifier carries nothing.
 */
public final class h71 {
    public static final rz a = new rz();

    private h71() {
    }

    public static bk0 b(bk0 modifier, float height) {
        return modifier;
    }
}
