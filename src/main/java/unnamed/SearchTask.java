package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Work launched by a view model; kind 4 runs the search for query on owner, a
 * RecipeSearchViewModel, and puts its results into the state unless a newer search cancelled it.
 */
public final class SearchTask extends BaseContinuation {
    public final Object owner;
    public final String query;
    public final byte kind;

    public SearchTask(Object owner, String query, Parent completion, byte kind) {
        super(completion);
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    // Lower case without accents, with single spaces and no outer ones.
    public static String normalize(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }

    /**
     * Strips one leading search prefix, then lists every recipe for a word meaning all, the
     * category of a category alias, or else the recipes whose title has every word of the query.
     * A blank query finds nothing and says nothing.
     */
    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        RecipeSearchViewModel vm = (RecipeSearchViewModel) owner;
        String text = normalize(query);
        for (Object prefix : RecipeSearchViewModel.searchPrefixes) {
            if (text.startsWith((String) prefix)) {
                text = text.substring(((String) prefix).length()).trim();
                break;
            }
        }
        List<Recipe> found = new ArrayList<>();
        String message = null;
        if (!text.isEmpty()) {
            Catalogue catalogue = ((RecipeState) vm.uiState.getValue()).catalogue;
            Object category = RecipeSearchViewModel.categoryAliases.get(text);
            List<String> words = Arrays.asList(text.split(" "));
            for (Recipe recipe : catalogue != null ? catalogue.recipes : new ArrayList<Recipe>()) {
                if (RecipeSearchViewModel.allSynonyms.contains(text) || (category != null ? category.equals(recipe.category.slug)
                        : Arrays.asList(normalize(recipe.title).split(" ")).containsAll(words))) {
                    found.add(recipe);
                }
            }
            if (found.isEmpty()) {
                message = "No hay recetas para \u00ab" + query.trim() + "\u00bb.";
            }
        }
        // Mask 11007 takes the results (8), the running flag (10) and the message (12).
        Object value;
        do {
            if (job != null && job.isCancelled()) {
                return Unit.INSTANCE;
            }
            value = vm.uiState.getValue();
        } while (!vm.uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, null, null, null, null, null, null, null, null, found, false, false, false, message, null, 11007)));
        return Unit.INSTANCE;
    }
}
