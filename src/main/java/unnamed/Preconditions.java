/*
 * Static helpers that only throw, an IllegalArgumentException or an IndexOutOfBoundsException,
 * with the caller's message.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
