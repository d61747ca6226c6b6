package unnamed;

/**
 * Flags packed into the bits of one int.
 */
public final class FlagHolder {
    public final int bits;

    public FlagHolder(int bits) {
        this.bits = bits;
    }

    public Boolean readFlag(int index) {
        return (bits >> index & 1) != 0;
    }
}
