package unnamed;

public final class Reflection {
    private Reflection() {
    }

    // The type object of a class; one per class, so its hash is stable.
    public static Class typeOf(Class type) {
        return type;
    }
}
