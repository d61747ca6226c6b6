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
 * value and retries until h accepts the copy built from it.
 */
public final class RecipeSearchViewModel extends d9 {
    public static final Map categoryAliases;
    public static final Set allSynonyms;
    public static final List searchPrefixes;
    public final ApiCacheRepository repository;
    public final qc1 sessionStore;
    public final uk1 preferences;
    public final j91 uiState;
    public final px0 state;
    public b91 searchJob;
    public b91 loadJob;
    public ScreenMode returnState;
    public Integer lastCount;
    public long timestamp;

    public RecipeSearchViewModel(Application application) {
        super(application);
        this.repository = new ApiCacheRepository(application);
        this.sessionStore = new qc1((byte) 9);
        this.preferences = new uk1(application);
        Set set = preferences.o();
        IdleMode idle = IdleMode.INSTANCE;
        // Saved slugs are read from preferences once here; later changes go through
        // toggleRecipeSlug.
        j91 effect = zj.b(new RecipeState(null, idle, "", null, null, DurationBucket.Any, DietFilter.Any, set, null, true, false, false, null, null));
        this.uiState = effect;
        this.state = new px0(effect, null);
        // Starts as idle, so refreshSearch returns to idle unless a search began from loading.
        this.returnState = idle;

        // Runs last, after every field is assigned, because the launched work receives this.
        loadRecipes();
    }

    // Leaves the search and goes back to the mode that was active before it.
    public final void refreshSearch() {
        // Does nothing unless a search is showing.
        if (((RecipeState) this.uiState.getValue()).mode instanceof SearchMode) {
            if (Checks.areEqual(this.returnState, LoadingMode.INSTANCE)) {
                showLoading();
            } else {
                showIdle();
            }
        }
    }

    public final void resetFilters() {
        j91 stateField;
        Object value;
        do {
            stateField = this.uiState;
            value = stateField.getValue();
        } while (!stateField.h(value, RecipeState.copy((RecipeState) value, null, null, null, null, null, DurationBucket.Any, DietFilter.Any, null, null, false, false, false, null, null, 16271)));
    }

    public final void saveCountAndReset() {
        // lastCount is read from the selection before the state is replaced (mask 8191, bit 13
        // cleared). It is null when there is no selection.
        RecipeState recipeState = (RecipeState) this.uiState.getValue();
        SelectionRef selection = recipeState.selection;
        this.lastCount = selection != null ? Integer.valueOf(selection.value) : null;
        j91 stateField = this.uiState;
        while (true) {
            Object value = stateField.getValue();
            RecipeState current = (RecipeState) value;
            if (stateField.h(value, RecipeState.copy(current, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 8191))) {
                return;
            }
        }
    }

    public final void loadRecipes() {
        eb0.E(eb0.D(this), null, new qi(this, null, (byte) 1), 3);
    }

    public final void setSearchText(String str) {
        j91 stateField;
        Object value;
        do {
            stateField = this.uiState;
            value = stateField.getValue();
        } while (!stateField.h(value, RecipeState.copy((RecipeState) value, null, null, null, str, null, null, null, null, null, false, false, false, null, null, 16375)));
    }

    public final void setCategory(String str) {
        j91 stateField;
        Object value;
        do {
            stateField = this.uiState;
            value = stateField.getValue();
        } while (!stateField.h(value, RecipeState.copy((RecipeState) value, null, null, null, null, str, null, null, null, null, false, false, false, null, null, 16367)));
    }

    public final void setSortOrder(DurationBucket durationBucket) {
        j91 stateField;
        Object value;
        do {
            stateField = this.uiState;
            value = stateField.getValue();
        } while (!stateField.h(value, RecipeState.copy((RecipeState) value, null, null, null, null, null, durationBucket, null, null, null, false, false, false, null, null, 16351)));
    }

    public final void setDietFilter(DietFilter dietFilter) {
        j91 stateField;
        Object value;
        do {
            stateField = this.uiState;
            value = stateField.getValue();
        } while (!stateField.h(value, RecipeState.copy((RecipeState) value, null, null, null, null, null, null, dietFilter, null, null, false, false, false, null, null, 16319)));
    }

    public final void showLoading() {
        // Cancels any running search first. Mask 11005 clears bits 1, 8, 10 and 12, the positions
        // of the arguments passed here.
        ra0 job = this.searchJob;
        if (job != null) {
            job.a(null);
        }
        j91 stateField;
        Object value;
        do {
            stateField = this.uiState;
            value = stateField.getValue();
        } while (!stateField.h(value, RecipeState.copy((RecipeState) value, null, LoadingMode.INSTANCE, null, null, null, null, null, null, null, false, false, false, null, null, 11005)));
    }

    public final void search(String str) {
        ra0 job = this.searchJob;
        if (job != null) {
            job.a(null);
        }
        j91 stateField = this.uiState;
        // returnState is recorded only from idle or loading, so a search started while already
        // searching keeps the earlier return target.
        if (Checks.areEqual(((RecipeState) stateField.getValue()).mode, IdleMode.INSTANCE) || Checks.areEqual(((RecipeState) stateField.getValue()).mode, LoadingMode.INSTANCE)) {
            this.returnState = ((RecipeState) stateField.getValue()).mode;
        }
        while (true) {
            Object value2 = stateField.getValue();
            RecipeState current = (RecipeState) value2;
            // Same mask as showLoading, but position 10 is true here instead of false.
            if (stateField.h(value2, RecipeState.copy(current, null, new SearchMode(str), null, null, null, null, null, null, null, false, true, false, null, null, 11005))) {
                break;
            }
        }
        // The job is kept so that the next search, showLoading or showIdle can cancel it.
        this.searchJob = eb0.E(eb0.D(this), null, new f(this, str, null, (byte) 4), 3);
    }

    public final void showIdle() {
        ra0 job = this.searchJob;
        if (job != null) {
            job.a(null);
        }
        j91 stateField;
        Object value;
        do {
            stateField = this.uiState;
            value = stateField.getValue();
        } while (!stateField.h(value, RecipeState.copy((RecipeState) value, null, IdleMode.INSTANCE, null, null, null, null, null, null, null, false, false, false, null, null, 11005)));
    }

    // Adds the slug when absent, removes it otherwise, and persists the result.
    public final void toggleRecipeSlug(String str) {
        j91 stateField;
        Object value;
        RecipeState recipeState;
        LinkedHashSet set;
        do {
            stateField = this.uiState;
            value = stateField.getValue();
            recipeState = (RecipeState) value;
            uk1 store = this.preferences;
            Iterable saved = (Iterable) store.o();
            // Edits go to a fresh LinkedHashSet, never to the set returned by o(). Insertion order
            // is kept.
            if (saved instanceof Collection) {
                set = new LinkedHashSet<>((Collection) saved);
            } else {
                set = new LinkedHashSet<>();
                yj.d0(saved, set);
            }
            // add returns false when the slug is already present, which turns this call into a
            // removal.
            if (!set.add(str)) {
                set.remove(str);
            }
            // Preferences are written inside the retry loop. A retry rereads the store and writes
            // again, so the last write matches the set that h accepted.
            SharedPreferences prefs = (SharedPreferences) store.e;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putStringSet("recipe_slugs", set);
            editor.apply();
        } while (!stateField.h(value, RecipeState.copy(recipeState, null, null, null, null, null, null, null, set, null, false, false, false, null, null, 16255)));
    }

    static {
        // Each alias maps a typed form (singular, plural, or with "plato") to one category slug.
        // The array size 19 must match the number of entries.
        ur0[] aliases = new ur0[19];
        ur0 alias0 = new ur0("primero", "primeros");
        aliases[0] = alias0;
        ur0 alias1 = new ur0("primeros", "primeros");
        aliases[1] = alias1;
        ur0 alias2 = new ur0("primer plato", "primeros");
        aliases[2] = alias2;
        ur0 alias3 = new ur0("primeros platos", "primeros");
        aliases[3] = alias3;
        ur0 alias4 = new ur0("segundo", "segundos");
        aliases[4] = alias4;
        ur0 alias5 = new ur0("segundos", "segundos");
        aliases[5] = alias5;
        ur0 alias6 = new ur0("segundo plato", "segundos");
        aliases[6] = alias6;
        ur0 alias7 = new ur0("segundos platos", "segundos");
        aliases[7] = alias7;
        ur0 alias8 = new ur0("postre", "postres");
        aliases[8] = alias8;
        ur0 alias9 = new ur0("postres", "postres");
        aliases[9] = alias9;
        ur0 alias10 = new ur0("pizza", "pizzas-y-bocatas");
        aliases[10] = alias10;
        ur0 alias11 = new ur0("pizzas", "pizzas-y-bocatas");
        aliases[11] = alias11;
        ur0 alias12 = new ur0("bocata", "pizzas-y-bocatas");
        aliases[12] = alias12;
        ur0 alias13 = new ur0("bocatas", "pizzas-y-bocatas");
        aliases[13] = alias13;
        ur0 alias14 = new ur0("pizzas y bocatas", "pizzas-y-bocatas");
        aliases[14] = alias14;
        ur0 alias15 = new ur0("aperitivo", "aperitivos");
        aliases[15] = alias15;
        ur0 alias16 = new ur0("aperitivos", "aperitivos");
        aliases[16] = alias16;
        ur0 alias17 = new ur0("bebida", "bebidas");
        aliases[17] = alias17;
        ur0 alias18 = new ur0("bebidas", "bebidas");
        aliases[18] = alias18;
        categoryAliases = cj0.H(aliases);
        allSynonyms = o50.y(new String[]{"todas", "todos", "todas las recetas", "ver todas"});
        // Longer prefixes come before their shorter forms: "buscar " before "busca ", and "recetas
        // de " before "recetas ".
        searchPrefixes = zj.A(new String[]{"quiero ver ", "muestrame ", "mostrar ", "buscar ", "busca ", "ver ", "recetas de ", "recetas "});
    }
}
