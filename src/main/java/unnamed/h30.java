package unnamed;

/**
 * Three-argument function; c applies it.
 */
public interface h30 {
    Object c(Object first, Object second, Object third);
}
