package unnamed;

/**
 * Holds a loader picked by kind; kind 18 is the platform typeface factory.
 */
public final class TypefaceRegistry {
    public final Object loader;

    public TypefaceRegistry(byte kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.loader = new TypefaceFactory((byte) 8);
    }
}
