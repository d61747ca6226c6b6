package unnamed;

/**
 * A step of a recipe; number is null for an unnumbered step.
 */
public final class RecipeStep {
    public final Integer number;
    public final String text;

    public RecipeStep(Integer number, String text) {
        this.number = number;
        this.text = text;
    }
}
