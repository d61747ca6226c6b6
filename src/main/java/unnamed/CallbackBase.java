package unnamed;

/**
 * Receives the outcome of a load: the result, or the error that ended it.
 */
public abstract class CallbackBase {
    public abstract void onError(Throwable throwable);

    public abstract void onResult(Result result);
}
