package unnamed;

/**
 * Three-argument function; invoke applies it.
 */
public interface Function3 {
    Object invoke(Object first, Object second, Object third);
}
