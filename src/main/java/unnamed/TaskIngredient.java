package unnamed;

/**
 * An ingredient line; a header line titles the lines after it.
 */
public final class TaskIngredient {
    public final String text;
    public final boolean header;

    public TaskIngredient(String text, boolean header) {
        this.text = text;
        this.header = header;
    }
}
