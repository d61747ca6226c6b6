package unnamed;

/**
 * One-argument function; g applies it.
 */
public interface c30 {
    Object g(Object value);
}
