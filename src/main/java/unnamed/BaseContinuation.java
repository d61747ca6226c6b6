package unnamed;

/**
 * A suspendable body. Resuming runs invokeSuspend; unless it suspends, its value, or its failure
 * as a Result, goes on to completion.
 */
public abstract class BaseContinuation implements Parent {
    public Continuation completion;
    public CoroutineJob job;

    public BaseContinuation(Parent completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == Coroutines.SUSPENDED) {
                return;
            }
        } catch (Throwable failure) {
            outcome = new Result(null, failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        } else if (outcome instanceof Result && ((Result) outcome).failure != null) {
            // A launched coroutine has no completion: its failure goes to the thread's handler.
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, ((Result) outcome).failure);
        }
    }
}
