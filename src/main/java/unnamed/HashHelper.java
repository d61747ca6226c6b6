/*
 * Static helpers for data-class hashing and string building. Mixing steps add a field's hash to
 * the running value and multiply; string helpers append or concatenate parts.
 */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    // One step of a data class hash: (hash of value + accumulated) * multiplier.
    public static int mixFloat(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Returns the builder's whole text, e.g. "(x=" with 1.5 and ')' gives "(x=1.5)".
     */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String joinIndex(String first, int index, String second, int size) {
        return first + index + second + size;
    }
}
