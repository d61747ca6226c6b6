package unnamed;

/*
 * Stand-in for Compose's top arrangement (d) and modifier materialization (O).
 */
public final class LayoutDefaults {
    public static final SpacedArrangement d = new SpacedArrangement(0f, new HorizontalAlignment((byte) 0));

    private LayoutDefaults() {
    }

    public static Modifier O(Composer composer, Modifier modifier) {
        return modifier;
    }
}
