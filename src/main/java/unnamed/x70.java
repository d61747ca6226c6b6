package unnamed;

public final class x70 {
    private x70() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
