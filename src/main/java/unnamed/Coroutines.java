package unnamed;

import android.view.KeyEvent;

public final class Coroutines {
    // What a suspendable body returns when it will be resumed later instead of giving a value now.
    public static final Object SUSPENDED = new Object();

    private Coroutines() {
    }

    /**
     * Starts block in scope on the dispatcher of its context (plus context, when given) and returns
     * its job. A job cancelled before its turn never runs.
     */
    public static CoroutineJob launch(Scope scope, CoroutineContext context, BaseContinuation block, int start) {
        CoroutineContext joined = context == null ? scope.context : scope.context.plus(context);
        CoroutineJob job = new CoroutineJob();
        block.job = job;
        joined.get(CoroutineDispatcher.class).dispatch(joined, () -> {
            if (!job.isCancelled()) {
                block.resumeWith(Unit.INSTANCE);
            }
        });
        return job;
    }

    // Runs block on dispatcher and resumes continuation with its result or failure.
    public static Object withContext(CoroutineDispatcher dispatcher, BaseContinuation block, Continuation continuation) {
        block.completion = continuation;
        dispatcher.dispatch(dispatcher, () -> block.resumeWith(Unit.INSTANCE));
        return SUSPENDED;
    }

    public static CoroutineContext combine(ContextElement context, DispatcherElement dispatcher) {
        return context.plus(dispatcher);
    }

    // The key event's type: 2 for a key down, 1 for a key up, 0 otherwise.
    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
