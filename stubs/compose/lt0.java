package unnamed;

import java.util.HashMap;

/*
 * Stand-in for the composition locals: the theme's typography (hi1.a) and colours (lk.a).
 */
public final class lt0 extends HashMap<Object, Object> {
    public lt0() {
        put(hi1.a, new fi1());
        put(lk.a, new jk());
    }
}
