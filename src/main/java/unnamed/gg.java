package unnamed;

public final class gg {
    private gg() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    // No branch for the value.
    public static void d() {
        throw new IllegalStateException("Unexpected value");
    }
}
