package unnamed;

/**
 * Binds an owner to a role picked by kind; kind 11 is a typeface loader's.
 */
public final class Adapter {
    public final Object owner;
    public final byte kind;

    public Adapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
