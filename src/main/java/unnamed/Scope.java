package unnamed;

/**
 * A coroutine scope: the context its coroutines are launched in.
 */
public final class Scope {
    public final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }
}
