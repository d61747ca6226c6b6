package unnamed;

import java.util.HashMap;

/*
 * Stand-in for the composition locals: the theme's typography (TypographyLocal) and colours (ColorSchemeLocal).
 */
public final class CompositionLocals extends HashMap<Object, Object> {
    public CompositionLocals() {
        put(TypographyLocal.INSTANCE, new Typography());
        put(ColorSchemeLocal.INSTANCE, new ColorScheme());
    }
}
