package unnamed;

/**
 * The continuation that a coroutine's own continuation reports its result to.
 */
public interface Parent extends Continuation {
}
