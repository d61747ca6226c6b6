package unnamed;

/**
 * A marker object whose kind names its role: kind 0 marks a composer position with nothing
 * remembered, kind 9 a view model's session store.
 */
public final class KindMarker {
    public final byte kind;

    public KindMarker(byte kind) {
        this.kind = kind;
    }
}
