package unnamed;

/**
 * Concrete Extension with no fields or behaviour of its own.
 */
public final class EmptyExtension extends Extension {
    public EmptyExtension() {
    }
}
