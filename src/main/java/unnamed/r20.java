package unnamed;

/**
 * Function without arguments.
 */
public interface r20 {
    Object invoke();
}
