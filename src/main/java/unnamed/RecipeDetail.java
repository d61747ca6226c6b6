package unnamed;

import java.util.List;

/**
 * A recipe with its description, large image, ingredients (TaskIngredient) and steps (BrowseItem).
 */
public final class RecipeDetail {
    public final Recipe recipe;
    public final String description;
    public final String largeImage;
    public final List<TaskIngredient> ingredients;
    public final List<BrowseItem> steps;

    public RecipeDetail(Recipe recipe, String description, String largeImage, List<TaskIngredient> ingredients, List<BrowseItem> steps) {
        this.recipe = recipe;
        this.description = description;
        this.largeImage = largeImage;
        this.ingredients = ingredients;
        this.steps = steps;
    }
}
