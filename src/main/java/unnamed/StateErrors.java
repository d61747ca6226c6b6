/*
 * Static helpers that always throw an IllegalStateException, with the caller's message or a fixed
 * one.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // No branch for the value.
    public static void unexpectedValue() {
        throw new IllegalStateException("Unexpected value");
    }
}
