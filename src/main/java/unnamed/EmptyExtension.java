package unnamed;

/**
 * Concrete wi0 with no fields or behaviour of its own.
 */
public final class EmptyExtension extends wi0 {
    public EmptyExtension() {
    }
}
