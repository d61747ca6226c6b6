/*
 * Wraps one key command as a one-argument function: invoke casts its argument to an EditSession,
 * applies the command to it and returns Unit.
 */
package unnamed;

/**
 * Runs a key command; kind 13 runs it on the EditSession it is given.
 */
public final class ActionInvoker implements Function1 {
    public final Command command;
    public final KeyHandler handler;
    public final BooleanHolder handled;
    public final byte kind;

    public ActionInvoker(Command command, KeyHandler handler, BooleanHolder handled, byte kind) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        // The kind is checked only when invoked, not when constructed, so any kind but 13 fails on
        // first use.
        if (kind != 13) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        command.apply((EditSession) session);
        return Unit.INSTANCE;
    }
}
