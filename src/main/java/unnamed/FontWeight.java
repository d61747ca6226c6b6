/*
 * Font weight whose equality and hash depend only on the numeric weight. SemiBold and Bold are
 * shared instances for 600 and 700.
 */
package unnamed;

/**
 * A font weight from 1 to 1000; 400 is normal and 700 bold.
 */
public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The hash is the weight itself, so equal weights hash alike.
        return weight;
    }
}
