/*
 * Builds a recipe search view model and recomposes the screen on the UI thread each time the
 * model's state notifies. When launched with a slug extra, it also fetches that recipe's detail.
 * The outcome is kept in the detail and error fields, which compose reads. compose chooses between
 * the detail card, a line for a pending slug, and the search header with status lines and recipe
 * titles.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's screen: the search header and one line per listed recipe, composed anew whenever the
 * view model's state changes. Launched with the extra slug, it shows that recipe's card instead.
 */
public final class MainActivity extends Activity {
    public final Composer composer = new Composer();
    public RecipeSearchViewModel viewModel;
    public String slug;
    public RecipeDetail detail;
    public String error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new RecipeSearchViewModel(getApplication());
        // Every state notification reruns compose through runOnUiThread.
        viewModel.state.observe(() -> runOnUiThread(this::compose));
        slug = getIntent().getStringExtra("slug");
        if (slug != null) {
            try {
                viewModel.repository.fetchRecipeDetail(slug, result -> runOnUiThread(() -> {
                    // A Result wraps the fetch failure, so its message becomes the error; any
                    // other result is the detail.
                    if (result instanceof Result) {
                        error = ((Result) result).failure.getMessage();
                    } else {
                        detail = (RecipeDetail) result;
                    }
                    compose();
                }));
            } catch (IllegalArgumentException invalidSlug) {
                // A rejected slug leaves this message shown in place of the loading line.
                error = invalidSlug.getMessage();
            }
        }
        // This first compose runs before any fetch answers, so a slug screen starts on its loading
        // line.
        compose();
    }

    public void compose() {
        RecipeState state = (RecipeState) viewModel.state.getValue();
        if (slug != null && detail != null) {
            String shown = slug;
            composer.compose(new RecipeDetailContent(() -> {
                viewModel.toggleRecipeSlug(shown);
                return Unit.INSTANCE;
            }, detail, detail.recipe, this, state.savedSlugs.contains(shown)));
            return;
        }
        RecipeDetailContent header = new RecipeDetailContent(!state.savedSlugs.isEmpty(), state, viewModel, () -> {
            viewModel.leaveSearch();
            return Unit.INSTANCE;
        }, this);
        composer.compose((scope, composer, flags) -> {
            if (slug != null) {
                // With a slug but no detail yet, only this line is shown, without the search
                // header or list.
                text(error != null ? error : "Cargando receta\u2026");
                return Unit.INSTANCE;
            }
            header.invoke(scope, composer, flags);
            if (state.loading || state.searching) {
                text("Cargando\u2026");
            }
            if (state.message != null) {
                text(state.message);
            }
            for (Recipe recipe : state.listed()) {
                text(recipe.title);
            }
            return Unit.INSTANCE;
        });
    }

    private void text(String text) {
        Text.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
