package unnamed;

/**
 * Marks a function object made from a method reference.
 */
public interface ReferencedFunction {
}
