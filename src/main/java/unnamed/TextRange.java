package unnamed;

public final class TextRange {
    private TextRange() {
    }

    // Adds two packed positions, x in the high and y in the low 32 bits, each part on its own.
    public static long combine(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | (long) ((int) first + (int) second) & 0xFFFFFFFFL;
    }
}
