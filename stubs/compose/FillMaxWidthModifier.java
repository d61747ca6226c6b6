package unnamed;

/*
 * Stand-in for the fill-max-width Modifier.
 */
public final class FillMaxWidthModifier extends Modifier {
}
