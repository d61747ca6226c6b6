/*
 * One-argument function that reads the flag at a fixed index from a FlagHolder and copies the
 * result into a shared FlagState.
 */
package unnamed;

public final class FlagReader extends BaseFunction implements Function1 {
    public final FlagState target;
    public final int index;

    public FlagReader(FlagState target, int index) {
        super(1);
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object holder) {
        // A non-FlagHolder argument makes this cast throw ClassCastException.
        Boolean read = ((FlagHolder) holder).readFlag(index);
        target.value = read;
        return read;
    }
}
