/*
 * Resumes the wrapped CancellableContinuation with Unit whenever handle is called, whatever
 * throwable it receives. isOnCancelling always returns false.
 */
package unnamed;

public final class ErrorContinuationSink
extends ErrorContinuation {
    public final CancellableContinuation continuation;

    public ErrorContinuationSink(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable throwable) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
