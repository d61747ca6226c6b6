package unnamed;

/**
 * Releases an entry of presenter: kind 0 a pending one, kind 1 the current one.
 */
public final class ReleaseTask extends BaseContinuation {
    public final Presenter presenter;
    public final PendingEntry entry;
    public final byte kind;

    public ReleaseTask(Presenter presenter, PendingEntry entry, Parent completion, byte kind) {
        super(completion);
        this.presenter = presenter;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        entry.released = true;
        return Unit.INSTANCE;
    }
}
