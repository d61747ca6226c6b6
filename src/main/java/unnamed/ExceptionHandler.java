package unnamed;

/**
 * Context element naming the handler of errors that escape a coroutine; null leaves them to the
 * thread's own handler.
 */
public final class ExceptionHandler extends ContextElement {
    public final Function1 handler;

    public ExceptionHandler(Function1 handler) {
        this.handler = handler;
    }
}
