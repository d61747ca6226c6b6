package unnamed;

/**
 * Base of the lambda classes; keeps the number of arguments the function takes.
 */
public abstract class BaseFunction {
    public final int arity;

    public BaseFunction(int arity) {
        this.arity = arity;
    }
}
