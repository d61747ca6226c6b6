package unnamed;

import android.graphics.Typeface;

/**
 * Creates platform typefaces. Mode 8 sets any weight through the API 28 call; other modes only
 * tell bold (600 and up) from normal.
 */
public final class TypefaceFactory {
    public final byte mode;

    public TypefaceFactory(byte mode) {
        this.mode = mode;
    }

    // Style 1 is italic.
    public static Typeface createDefault(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }

    public static Typeface createFallback(String familyName, FontWeight weight, int style) {
        int flags = (weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(familyName, flags);
    }

    public Typeface createNamed(NamedFontFamily family, FontWeight weight, int style) {
        return mode == 8 ? createDefault(family.name, weight, style) : createFallback(family.name, weight, style);
    }
}
