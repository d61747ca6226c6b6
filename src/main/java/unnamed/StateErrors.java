package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    // No branch for the value.
    public static void d() {
        throw new IllegalStateException("Unexpected value");
    }
}
