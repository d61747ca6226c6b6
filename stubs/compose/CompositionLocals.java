package unnamed;

import java.util.HashMap;

/*
 * Stand-in for the composition locals: the theme's typography (TypographyLocal.a) and colours (ColorSchemeLocal.a).
 */
public final class CompositionLocals extends HashMap<Object, Object> {
    public CompositionLocals() {
        put(TypographyLocal.a, new Typography());
        put(ColorSchemeLocal.a, new ColorScheme());
    }
}
