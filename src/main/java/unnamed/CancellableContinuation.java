package unnamed;

/**
 * A continuation that a waiting call resumes through resume.
 */
public class CancellableContinuation {
    public final Continuation delegate;

    public CancellableContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    public void resume(Object value) {
        delegate.resumeWith(value);
    }
}
