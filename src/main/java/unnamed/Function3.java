package unnamed;

/**
 * Three-argument function; c applies it.
 */
public interface Function3 {
    Object c(Object first, Object second, Object third);
}
