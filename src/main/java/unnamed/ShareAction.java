/*
 * A click action that shares a recipe: it builds a plain-text send intent holding the title and
 * starts it through a chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * An action on a recipe; kind 5 shares the recipe's title through the system's chooser.
 */
public final class ShareAction implements Function0 {
    public final Context context;
    public final Recipe recipe;
    public final byte kind;

    public ShareAction(Context context, Recipe recipe, byte kind) {
        this.context = context;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 5 throws.
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, recipe.title);
        // The title is also the chooser's heading.
        context.startActivity(Intent.createChooser(send, recipe.title));
        return Unit.INSTANCE;
    }
}
