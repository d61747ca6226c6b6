package unnamed;

/**
 * One-argument function; apply applies it.
 */
public interface OneArgFunction {
    Object apply(Object value);
}
