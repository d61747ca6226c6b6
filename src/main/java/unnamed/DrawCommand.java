package unnamed;

/**
 * A command of a vector path; flags are the command's kind bits.
 */
public abstract class DrawCommand {
    public final int flags;

    public DrawCommand(int flags) {
        this.flags = flags;
    }
}
