package unnamed;

/**
 * The diets a recipe can be filtered by; the recipe data mark vegetarian ones.
 */
public enum DietFilter {
    Any,
    Vegetarian
}
