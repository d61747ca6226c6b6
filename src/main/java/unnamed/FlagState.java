package unnamed;

/**
 * The last flag read.
 */
public final class FlagState {
    public Boolean value;
}
