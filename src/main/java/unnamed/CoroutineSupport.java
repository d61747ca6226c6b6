package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /**
     * Suspends the caller once: it is resumed on the background dispatcher with value, which the
     * call then returns. Re-entry is told by the sign bit of the continuation's label.
     */
    public static Object suspend(Object value, Parent continuation) {
        ResumableTask task;
        if (continuation instanceof ResumableTask && (((ResumableTask) continuation).label & Integer.MIN_VALUE) != 0) {
            task = (ResumableTask) continuation;
            task.label -= Integer.MIN_VALUE;
        } else {
            task = new ResumableTask(continuation);
        }
        switch (task.label) {
            case 0:
                task.label = 1;
                ResumableTask suspended = task;
                IoDispatcher.INSTANCE.dispatch(IoDispatcher.INSTANCE, () -> suspended.resumeWith(value));
                return Coroutines.SUSPENDED;
            case 1:
                return task.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
