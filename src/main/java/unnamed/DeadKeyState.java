package unnamed;

/**
 * The accent of a dead key pressed last, waiting for the key it combines with.
 */
public final class DeadKeyState {
    public Integer deadKey;
}
