package unnamed;

/*
 * Stand-in for Compose's size modifiers; a stand-in modifier carries nothing.
 */
public final class SizeModifiers {
    public static final FillMaxWidthModifier fillMaxWidth = new FillMaxWidthModifier();

    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
