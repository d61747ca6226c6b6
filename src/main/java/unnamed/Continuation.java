package unnamed;

/**
 * Receives the result of a suspended call: the value, or a Result holding its failure.
 */
public interface Continuation {
    void resumeWith(Object result);
}
