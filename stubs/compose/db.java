package unnamed;

/*
 * Stand-in for Compose's horizontal alignments; kind 0 is start.
 */
public final class db {
    public final byte kind;

    public db(byte kind) {
        this.kind = kind;
    }
}
