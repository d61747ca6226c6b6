package unnamed;

/**
 * One-argument function under the name invoke; it is the same function type as c30.
 */
public interface Function1 extends c30 {
    Object invoke(Object value);

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}
