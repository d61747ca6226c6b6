/*
 * Holds a parsed catalogue: its version plus category and recipe lists, stored exactly as passed
 * and not copied, so later changes to those lists show through.
 */
package unnamed;

import java.util.List;

/**
 * The catalogue: its format version, categories and recipes.
 */
public final class Catalogue {
    public final int version;
    public final List<RecipeCategory> categories;
    public final List<Recipe> recipes;

    public Catalogue(int version, List<RecipeCategory> categories, List<Recipe> recipes) {
        this.version = version;
        this.categories = categories;
        this.recipes = recipes;
    }
}
