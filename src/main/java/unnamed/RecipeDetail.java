/*
 * Immutable value for a recipe's full page: the summary Recipe plus its description, larger image
 * and ordered ingredient and step lists.
 */
package unnamed;

import java.util.List;

/**
 * A recipe with its description, large image, ingredients (RecipeIngredient) and steps (RecipeStep).
 */
public final class RecipeDetail {
    /**
     * Title, category and numbers are read through this summary.
     */
    public final Recipe recipe;
    public final String description;
    public final String largeImage;
    public final List<RecipeIngredient> ingredients;
    public final List<RecipeStep> steps;

    public RecipeDetail(Recipe recipe, String description, String largeImage, List<RecipeIngredient> ingredients, List<RecipeStep> steps) {
        this.recipe = recipe;
        this.description = description;
        this.largeImage = largeImage;
        this.ingredients = ingredients;
        this.steps = steps;
    }
}
