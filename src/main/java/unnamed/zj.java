package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class zj {
    private zj() {
    }

    // A state cell holding the initial value.
    public static j91 b(Object initial) {
        return new j91(initial);
    }

    public static List A(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
