package unnamed;

/**
 * A coroutine scope: the context its coroutines are launched in.
 */
public final class Scope {
    public final dq context;

    public Scope(dq context) {
        this.context = context;
    }
}
