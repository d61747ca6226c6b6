package unnamed;

/*
 * Stand-in for Compose's spaced arrangement: space between children, aligned by alignment.
 */
public final class SpacedArrangement {
    public final float space;
    public final HorizontalAlignment alignment;

    public SpacedArrangement(float space, HorizontalAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
