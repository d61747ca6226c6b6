package unnamed;

/**
 * Font settings of the host: weightAdjustment is added to every font weight; 0 and
 * Integer.MAX_VALUE mean none.
 */
public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
