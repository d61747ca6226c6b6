/*
 * Immutable value for one recipe as read from the data: identity, category, optional counts, note,
 * image and a vegetarian flag.
 */
package unnamed;

/**
 * One recipe of the catalogue; numbers and note are null where the data leave them out.
 */
public final class Recipe {
    public final String slug;
    public final String title;
    /**
     * Category filters and category searches match recipes by category.slug.
     */
    public final RecipeCategory category;
    /**
     * A null minutes counts as -1 when filtering, so it fits only the unrestricted duration
     * bucket.
     */
    public final Number minutes;
    public final Number servings;
    public final Number calories;
    public final String note;
    public final String image;
    public final boolean vegetarian;

    public Recipe(String slug, String title, RecipeCategory category, Number minutes, Number servings, Number calories, String note, String image, boolean vegetarian) {
        this.slug = slug;
        this.title = title;
        this.category = category;
        this.minutes = minutes;
        this.servings = servings;
        this.calories = calories;
        this.note = note;
        this.image = image;
        this.vegetarian = vegetarian;
    }
}
