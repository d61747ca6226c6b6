package unnamed;

/*
 * Stand-in for Compose's top arrangement and modifier materialization.
 */
public final class LayoutDefaults {
    public static final SpacedArrangement Top = new SpacedArrangement(0f, new HorizontalAlignment((byte) 0));

    private LayoutDefaults() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
