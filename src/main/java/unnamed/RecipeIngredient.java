package unnamed;

/**
 * An ingredient line; a header line titles the lines after it.
 */
public final class RecipeIngredient {
    public final String text;
    public final boolean header;

    public RecipeIngredient(String text, boolean header) {
        this.text = text;
        this.header = header;
    }
}
