package unnamed;

/**
 * The font weight in use; equal weights are equal states.
 */
public final class FontWeightState {
    public final FontWeight weight;

    public FontWeightState(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightState && weight.equals(((FontWeightState) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
