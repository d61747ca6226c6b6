package unnamed;

/**
 * Shared singleton with no fields or behaviour beyond ContentSpec.
 */
public final class EmptyContentSpec extends ContentSpec {
    public static final EmptyContentSpec INSTANCE = new EmptyContentSpec();
}
