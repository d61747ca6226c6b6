package unnamed;

/*
 * Stand-in for Compose's size modifiers; a stand-in modifier carries nothing.
 */
public final class SizeModifiers {
    public static final FillMaxWidthModifier a = new FillMaxWidthModifier();

    private SizeModifiers() {
    }

    public static Modifier b(Modifier modifier, float height) {
        return modifier;
    }
}
