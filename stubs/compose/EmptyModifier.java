package unnamed;

/*
 * Stand-in for the empty Modifier.
 */
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
