package unnamed;

import android.util.AtomicFile;

import java.io.File;

/**
 * Work launched by a view model; kind 1 loads the catalogue of owner, a RecipeSearchViewModel.
 */
public final class CatalogueLoadTask extends BaseContinuation {
    public final Object owner;
    public final byte kind;

    public CatalogueLoadTask(Object owner, Parent completion, byte kind) {
        super(completion);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Fetches recetas through the cache file recetas.json and parses it with kind 3. Success puts
     * the catalogue into the state; failure keeps the catalogue and sets the error message. Either
     * way loading ends.
     */
    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        RecipeSearchViewModel vm = (RecipeSearchViewModel) owner;
        Catalogue catalogue = null;
        String message = null;
        try {
            String json = vm.repository.fetchJson("recetas", new AtomicFile(new File(vm.repository.cacheDir, "recetas.json")), "recetas.json");
            catalogue = (Catalogue) new MethodReference(1, RecipeParser.INSTANCE, RecipeParser.class, "parseCatalogue", "parseCatalogue(Ljava/lang/String;)Lunnamed/Catalogue;", 0, (byte) 3).invoke(json);
        } catch (Exception e) {
            message = "No se pudieron cargar las recetas. Revisa la conexi\u00f3n.";
        }
        // Success clears bits 0, 9 and 11; failure clears 9, 11 and 12.
        int mask = message == null ? 13822 : 9727;
        Object value;
        do {
            value = vm.uiState.getValue();
        } while (!vm.uiState.compareAndSet(value, RecipeState.copy((RecipeState) value, catalogue, null, null, null, null, null, null, null, null, false, false, message != null, message, null, mask)));
        return Unit.INSTANCE;
    }
}
