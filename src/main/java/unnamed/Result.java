package unnamed;

/**
 * Outcome of a piece of work: its value, or the failure that ended it. A continuation is resumed
 * with a plain value on success and with a Result holding the failure otherwise.
 */
public final class Result {
    public final Object value;
    public final Throwable failure;

    public Result(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }
}
