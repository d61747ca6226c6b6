package unnamed;

/**
 * Is told of the error that ended a job.
 */
public abstract class ErrorContinuation {
    // Whether it is told as soon as cancelling starts rather than when the job has ended.
    public abstract boolean isOnCancelling();

    public abstract void handle(Throwable throwable);
}
