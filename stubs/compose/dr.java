package unnamed;

/*
 * Stand-in for Compose's top arrangement (d) and modifier materialization (O).
 */
public final class dr {
    public static final hb d = new hb(0f, new db((byte) 0));

    private dr() {
    }

    public static bk0 O(en composer, bk0 modifier) {
        return modifier;
    }
}
