package unnamed;

import java.util.List;

/**
 * A recipe category; a recipe's own category carries only its slug and name.
 */
public final class RecipeCategory {
    public final String slug;
    public final String name;
    public final String image;
    public final int total;
    public final List<RecipeSubcategory> subcategories;

    public RecipeCategory(String slug, String name, String image, int total, List<RecipeSubcategory> subcategories) {
        this.slug = slug;
        this.name = name;
        this.image = image;
        this.total = total;
        this.subcategories = subcategories;
    }
}
