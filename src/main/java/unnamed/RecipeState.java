package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The search screen's state. Fields 8, 10 and 12 belong to the search that shows (its results,
 * whether it runs, its message); loading stays true until the first catalogue load ends.
 */
public final class RecipeState {
    public final Catalogue catalogue;
    public final ScreenMode mode;
    public final String query;
    public final String searchText;
    public final String category;
    public final DurationBucket duration;
    public final DietFilter diet;
    public final Set savedSlugs;
    public final List results;
    public final boolean loading;
    public final boolean searching;
    public final boolean loadFailed;
    public final String message;
    public final SelectionRef selection;

    public RecipeState(Catalogue catalogue, ScreenMode mode, String query, String searchText, String category, DurationBucket duration, DietFilter diet, Set savedSlugs, List results, boolean loading, boolean searching, boolean loadFailed, String message, SelectionRef selection) {
        this.catalogue = catalogue;
        this.mode = mode;
        this.query = query;
        this.searchText = searchText;
        this.category = category;
        this.duration = duration;
        this.diet = diet;
        this.savedSlugs = savedSlugs;
        this.results = results;
        this.loading = loading;
        this.searching = searching;
        this.loadFailed = loadFailed;
        this.message = message;
        this.selection = selection;
    }

    /**
     * A copy of state in which bit n of mask set keeps field n and clear takes argument n; for
     * example mask 16379 (bit 2 clear) replaces only the query.
     */
    public static RecipeState copy(RecipeState state, Catalogue catalogue, ScreenMode mode, String query, String searchText, String category, DurationBucket duration, DietFilter diet, Set savedSlugs, List results, boolean loading, boolean searching, boolean loadFailed, String message, SelectionRef selection, int mask) {
        return new RecipeState((mask & 1) != 0 ? state.catalogue : catalogue, (mask & 2) != 0 ? state.mode : mode, (mask & 4) != 0 ? state.query : query,
                (mask & 8) != 0 ? state.searchText : searchText, (mask & 16) != 0 ? state.category : category, (mask & 32) != 0 ? state.duration : duration,
                (mask & 64) != 0 ? state.diet : diet, (mask & 128) != 0 ? state.savedSlugs : savedSlugs, (mask & 256) != 0 ? state.results : results,
                (mask & 512) != 0 ? state.loading : loading, (mask & 1024) != 0 ? state.searching : searching, (mask & 2048) != 0 ? state.loadFailed : loadFailed,
                (mask & 4096) != 0 ? state.message : message, (mask & 8192) != 0 ? state.selection : selection);
    }

    // The recipes the screen lists: the search results while a search shows, else the catalogue,
    // narrowed by the category, duration, diet and text filters.
    public List<Recipe> listed() {
        List source = mode instanceof SearchMode ? results : catalogue != null ? catalogue.recipes : null;
        List<Recipe> listed = new ArrayList<>();
        String text = searchText == null ? null : SearchTask.normalize(searchText);
        for (Object item : source == null ? Collections.emptyList() : source) {
            Recipe recipe = (Recipe) item;
            double minutes = recipe.minutes != null ? recipe.minutes.doubleValue() : -1;
            boolean inBucket;
            switch (duration) {
                case UpTo30:
                    inBucket = minutes >= 0 && minutes <= 30;
                    break;
                case AtLeast30:
                    inBucket = minutes >= 30;
                    break;
                case AtLeast60:
                    inBucket = minutes >= 60;
                    break;
                default:
                    inBucket = true;
            }
            if (inBucket && (category == null || category.equals(recipe.category.slug)) && (diet != DietFilter.Vegetarian || recipe.vegetarian)
                    && (text == null || SearchTask.normalize(recipe.title).contains(text))) {
                listed.add(recipe);
            }
        }
        return listed;
    }
}
