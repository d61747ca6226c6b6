package unnamed;

/**
 * Function without arguments.
 */
public interface Function0 {
    Object invoke();
}
