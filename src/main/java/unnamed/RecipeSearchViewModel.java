/*
 * Keeps the recipe screen's state in one StateCell and changes it only through RecipeState.copy
 * inside compare-and-set loops. The constructor reads the saved slugs, seeds an idle RecipeState
 * and starts the catalogue load. Filter setters change one part of the state. showLoading,
 * showIdle and search cancel the running search job before switching mode, and search records
 * which mode to return to so leaveSearch can restore it. toggleRecipeSlug keeps the saved set in
 * both the state and SharedPreferences. Static tables hold Spanish category aliases, all-recipes
 * phrases and query prefixes.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the screen state in uiState and exposes it through state. Every update reads the current
 * value and retries until compareAndSet accepts the copy built from it.
 */
public final class RecipeSearchViewModel extends AndroidViewModel {
    /**
     * Maps singular, plural and phrase forms to a category slug; for example, bocatas and pizza
     * both map to pizzas-y-bocatas.
     */
    public static final Map categoryAliases;
    public static final Set allSynonyms;
    /**
     * Query-leading phrases, each ending with a space, kept in a fixed order.
     */
    public static final List searchPrefixes;
    public final ApiCacheRepository repository;
    public final KindMarker sessionStore;
    public final SlugStoreOrPopupPlacer preferences;
    public final StateCell uiState;
    public final ReadOnlyState state;
    /**
     * Holds the job of the latest search; search replaces it, and showLoading, showIdle and search
     * cancel it first.
     */
    public CoroutineJob searchJob;
    public CoroutineJob loadJob;
    public ScreenMode returnMode;
    /**
     * Set by saveCountAndReset to the selection's value, or to null when there is no selection.
     */
    public Integer lastCount;
    public long timestamp;

    public RecipeSearchViewModel(Application application) {
        super(application);
        this.repository = new ApiCacheRepository(application);
        this.sessionStore = new KindMarker((byte) 9);
        this.preferences = new SlugStoreOrPopupPlacer(application);
        Set savedSlugs = preferences.savedSlugs();
        IdleMode idle = IdleMode.INSTANCE;
        // The initial state is idle, with an empty string, Any duration and diet filters, and the
        // slugs read from preferences.
        StateCell cell = StateAndLists.mutableStateOf(new RecipeState(null, idle, "", null, null, DurationBucket.Any, DietFilter.Any, savedSlugs, null, true, false, false, null, null));
        this.uiState = cell;
        // state wraps the same cell, so readers see every update made through uiState.
        this.state = new ReadOnlyState(cell, null);
        // Starts as idle, so leaveSearch returns to idle unless a search began from loading.
        this.returnMode = idle;

        // The load task is given this view model, and uiState, state and returnMode are all
        // assigned before it is launched.
        loadRecipes();
    }

    // Leaves the search and goes back to the mode that was active before it.
    public final void leaveSearch() {
        // Outside SearchMode this does nothing. Any returnMode other than LoadingMode, including
        // the initial IdleMode, ends in showIdle.
        if (((RecipeState) this.uiState.getValue()).mode instanceof SearchMode) {
            if (Checks.areEqual(this.returnMode, LoadingMode.INSTANCE)) {
                showLoading();
            } else {
                showIdle();
            }
        }
    }

    /**
     * Puts the duration and diet filters back to Any.
     */
    public final void resetFilters() {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, null, null, null, null, null, DurationBucket.Any, DietFilter.Any, null, null, false, false, false, null, null, 16271)));
    }

    public final void saveCountAndReset() {
        // lastCount comes from one snapshot taken before the loop, so it is not retried along with
        // the compare-and-set.
        RecipeState recipeState = (RecipeState) this.uiState.getValue();
        SelectionRef selection = recipeState.selection;
        this.lastCount = selection != null ? Integer.valueOf(selection.value) : null;
        while (true) {
            Object value = uiState.getValue();
            RecipeState current = (RecipeState) value;
            if (uiState.compareAndSet(value, RecipeState.copy(current, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 8191))) {
                return;
            }
        }
    }

    public final void loadRecipes() {
        // The returned job is not kept, so showLoading, showIdle and search never cancel the
        // catalogue load.
        ComposeSupport.launch(ComposeSupport.viewModelScope(this), null, new CatalogueLoadTask(this, null, (byte) 1), 3);
    }

    public final void setSearchText(String searchText) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, null, null, null, searchText, null, null, null, null, null, false, false, false, null, null, 16375)));
    }

    public final void setCategory(String category) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, null, null, null, null, category, null, null, null, null, false, false, false, null, null, 16367)));
    }

    public final void setDurationFilter(DurationBucket durationBucket) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, null, null, null, null, null, durationBucket, null, null, null, false, false, false, null, null, 16351)));
    }

    public final void setDietFilter(DietFilter dietFilter) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, null, null, null, null, null, null, dietFilter, null, null, false, false, false, null, null, 16319)));
    }

    public final void showLoading() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, null, LoadingMode.INSTANCE, null, null, null, null, null, null, null, false, false, false, null, null, 11005)));
    }

    /**
     * Cancels the previous search, records the return mode, switches the state to
     * SearchMode(query), and only then launches SearchTask. The job is stored so that the next
     * mode change can cancel it. Example: from idle, searching for a and then for b leaves
     * returnMode at idle.
     */
    public final void search(String query) {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // returnMode is recorded only from idle or loading, so a search started while already
        // searching keeps the earlier return target.
        if (Checks.areEqual(((RecipeState) uiState.getValue()).mode, IdleMode.INSTANCE) || Checks.areEqual(((RecipeState) uiState.getValue()).mode, LoadingMode.INSTANCE)) {
            this.returnMode = ((RecipeState) uiState.getValue()).mode;
        }
        while (true) {
            Object value = uiState.getValue();
            RecipeState current = (RecipeState) value;
            if (uiState.compareAndSet(value, RecipeState.copy(current, null, new SearchMode(query), null, null, null, null, null, null, null, false, true, false, null, null, 11005))) {
                break;
            }
        }
        this.searchJob = ComposeSupport.launch(ComposeSupport.viewModelScope(this), null, new SearchTask(this, query, null, (byte) 4), 3);
    }

    public final void showIdle() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, null, IdleMode.INSTANCE, null, null, null, null, null, null, null, false, false, false, null, null, 11005)));
    }

    // Adds the slug when absent, removes it otherwise, and persists the result.
    public final void toggleRecipeSlug(String slug) {
        Object value;
        RecipeState recipeState;
        LinkedHashSet slugs;
        do {
            value = uiState.getValue();
            recipeState = (RecipeState) value;
            SlugStoreOrPopupPlacer store = this.preferences;
            Iterable saved = store.savedSlugs();
            // Edits go to a fresh LinkedHashSet, never to the set returned by savedSlugs(). Insertion
            // order is kept.
            if (saved instanceof Collection) {
                slugs = new LinkedHashSet<>((Collection) saved);
            } else {
                slugs = new LinkedHashSet<>();
                CollectionUtils.toCollection(saved, slugs);
            }
            // add returns false when the slug is already present, so the call toggles it: with
            // saved {a, b}, toggling b gives {a} and toggling c gives {a, b, c}.
            if (!slugs.add(slug)) {
                slugs.remove(slug);
            }
            // Preferences are written inside the retry loop. A retry rereads the store and writes
            // again, so the last write matches the set that compareAndSet accepted.
            SharedPreferences prefs = (SharedPreferences) store.preferences;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putStringSet("recipe_slugs", slugs);
            // apply commits the edit asynchronously, so this loop does not block on storage.
            editor.apply();
        } while (!uiState.compareAndSet(value, RecipeState.copy(recipeState, null, null, null, null, null, null, null, slugs, null, false, false, false, null, null, 16255)));
    }

    static {
        // Nineteen alias pairs; several keys map to the same slug, and each slug also maps from
        // itself, such as primeros to primeros.
        Pair[] aliases = new Pair[19];
        aliases[0] = new Pair("primero", "primeros");
        aliases[1] = new Pair("primeros", "primeros");
        aliases[2] = new Pair("primer plato", "primeros");
        aliases[3] = new Pair("primeros platos", "primeros");
        aliases[4] = new Pair("segundo", "segundos");
        aliases[5] = new Pair("segundos", "segundos");
        aliases[6] = new Pair("segundo plato", "segundos");
        aliases[7] = new Pair("segundos platos", "segundos");
        aliases[8] = new Pair("postre", "postres");
        aliases[9] = new Pair("postres", "postres");
        aliases[10] = new Pair("pizza", "pizzas-y-bocatas");
        aliases[11] = new Pair("pizzas", "pizzas-y-bocatas");
        aliases[12] = new Pair("bocata", "pizzas-y-bocatas");
        aliases[13] = new Pair("bocatas", "pizzas-y-bocatas");
        aliases[14] = new Pair("pizzas y bocatas", "pizzas-y-bocatas");
        aliases[15] = new Pair("aperitivo", "aperitivos");
        aliases[16] = new Pair("aperitivos", "aperitivos");
        aliases[17] = new Pair("bebida", "bebidas");
        aliases[18] = new Pair("bebidas", "bebidas");
        categoryAliases = Maps.mapOf(aliases);
        allSynonyms = SetsAndChecks.setOf(new String[]{"todas", "todos", "todas las recetas", "ver todas"});
        searchPrefixes = StateAndLists.listOf(new String[]{"quiero ver ", "muestrame ", "mostrar ", "buscar ", "busca ", "ver ", "recetas de ", "recetas "});
    }
}
