/*
 * Builds the query field's trailing button: it reads the search state once, picks the click action
 * from it and draws a button whose label matches that action.
 */
package unnamed;

import android.content.Context;

/**
 * Composable content; kind 2 is the query field's trailing button: outside a search it searches
 * for the query, inside one it goes back.
 */
public final class QueryFieldButton implements Function3 {
    public final Object state;
    public final Object viewModel;
    public final Object onNavigateBack;
    public final Context context;
    public final byte kind;

    public QueryFieldButton(Object state, Object viewModel, Object onNavigateBack, Context context, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Any other kind throws, since this class only draws the trailing button.
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        RecipeState recipeState = (RecipeState) state;
        // Both the click action and the label come from this one check, so they always agree.
        boolean searching = recipeState.mode instanceof SearchMode;
        // Inside a search the given back action is used as it is; outside one, a new action runs
        // the view model's search with the query from the state read when invoke ran.
        Function0 onClick = searching ? (Function0) onNavigateBack : () -> {
            ((RecipeSearchViewModel) viewModel).search(recipeState.query);
            return Unit.INSTANCE;
        };
        Buttons.button(onClick, null, true, null, null, null, null, null, (labelScope, labelComposer, labelFlags) -> {
            // The label is drawn with the composer passed to the label content, not the outer one.
            Text.text(searching ? "Volver" : "Buscar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
