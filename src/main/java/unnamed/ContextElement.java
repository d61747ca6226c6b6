package unnamed;

/**
 * A context element that carries nothing a dispatcher reads.
 */
public class ContextElement extends CoroutineContext {
}
