/*
 * Immutable subcategory entry: its slug, display name and its count total.
 */
package unnamed;

public final class RecipeSubcategory {
    public final int total;
    public final String slug;
    public final String name;

    public RecipeSubcategory(int total, String slug, String name) {
        this.total = total;
        this.slug = slug;
        this.name = name;
    }
}
