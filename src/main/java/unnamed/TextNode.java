package unnamed;

/**
 * A placeable piece of text. bounds is the offset from its apparent to its real position, packed
 * like a position; placeAt records where it was put.
 */
public class TextNode {
    public long bounds;
    public long position;
    public float zIndex;
    public Callback layer;

    public void placeAt(long position, float zIndex, Callback layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }
}
