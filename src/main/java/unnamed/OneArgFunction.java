package unnamed;

/**
 * One-argument function; g applies it.
 */
public interface OneArgFunction {
    Object g(Object value);
}
