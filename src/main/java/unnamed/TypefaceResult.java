package unnamed;

import android.graphics.Typeface;

/**
 * A loaded typeface; cacheable results may be served again from the cache.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }
}
