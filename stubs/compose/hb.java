package unnamed;

/*
 * Stand-in for Compose's spaced arrangement: space between children, aligned by alignment.
 */
public final class hb {
    public final float space;
    public final db alignment;

    public hb(float space, db alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
