package unnamed;

public final class Reflect {
    private Reflect() {
    }

    // The value that loader provides for key, or null.
    public static Object get(FlowLoader loader, Object key) {
        return loader.locals.get(key);
    }
}
