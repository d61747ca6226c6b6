package unnamed;

/**
 * Shared singleton with no fields or behaviour beyond sh0.
 */
public final class EmptyContentSpec extends sh0 {
    public static final EmptyContentSpec INSTANCE = new EmptyContentSpec();
}
