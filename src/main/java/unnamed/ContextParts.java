package unnamed;

/**
 * The element that a new scope takes as its parent part.
 */
public final class ContextParts {
    public static final ContextElement defaultPart = new ContextElement();

    private ContextParts() {
    }
}
