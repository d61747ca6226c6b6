package unnamed;

/**
 * Hands an error on to the continuation waiting for the outcome.
 */
public final class CancellableZero {
    public final CancellableContinuation continuation;

    public CancellableZero(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void onError(Throwable error) {
        continuation.resume(new Result(null, error));
    }
}
