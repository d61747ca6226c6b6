package unnamed;

/**
 * Owner of the parsing functions that MethodReference kinds 3 (catalogue) and 4 (detail) run.
 */
public final class RecipeParser {
    public static final RecipeParser INSTANCE = new RecipeParser();

    private RecipeParser() {
    }
}
