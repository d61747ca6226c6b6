package unnamed;

/*
 * Stand-in for Compose's horizontal alignments; kind 0 is start.
 */
public final class HorizontalAlignment {
    public final byte kind;

    public HorizontalAlignment(byte kind) {
        this.kind = kind;
    }
}
