package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Two roles. Built with the application, it is the store of saved recipe slugs, kept in the
 * shared preferences. Built without, it places a popup: below its anchor, aligned to the anchor's
 * start, and kept inside the window.
 */
public final class SlugStoreOrPopupPlacer implements PopupPositionProvider {
    public final Object preferences;

    public SlugStoreOrPopupPlacer(Application application) {
        this.preferences = application.getSharedPreferences("recipes", Context.MODE_PRIVATE);
    }

    public SlugStoreOrPopupPlacer() {
        this.preferences = null;
    }

    // The saved slugs, in the order they were saved.
    public Set savedSlugs() {
        Set saved = ((android.content.SharedPreferences) preferences).getStringSet("recipe_slugs", Collections.emptySet());
        return new LinkedHashSet<>(saved);
    }

    /**
     * Position of a popup of size popupSize for the anchor, in a window of size windowSize; sizes
     * and the result pack x (or width) in the high and y (or height) in the low 32 bits.
     */
    @Override
    public long calculatePosition(IntRect anchor, long windowSize, LayoutDirection direction, long popupSize) {
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) popupSize;
        int x = direction == LayoutDirection.Rtl ? anchor.right - popupWidth : anchor.left;
        x = Math.max(0, Math.min(x, (int) (windowSize >> 32) - popupWidth));
        int y = Math.max(0, Math.min(anchor.bottom, (int) windowSize - popupHeight));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
