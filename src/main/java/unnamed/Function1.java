package unnamed;

/**
 * One-argument function under the name invoke; it is the same function type as OneArgFunction.
 */
public interface Function1 extends OneArgFunction {
    Object invoke(Object value);

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
