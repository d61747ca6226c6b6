package unnamed;

/**
 * The key under which a FlowLoader provides the flow it collects.
 */
public final class CustomClassLoader {
    public static final CustomClassLoader INSTANCE = new CustomClassLoader();

    private CustomClassLoader() {
    }
}
