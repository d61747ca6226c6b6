package unnamed;

/**
 * The one-argument function type, under the name its implementers use.
 */
public interface UnaryFunction extends Function1 {
}
