package unnamed;

/*
 * Stand-in for Compose's node updaters (w, n, t), which set nothing here, and its outlined text
 * field (c), which records the field, then composes its trailing content after it.
 */
public final class g60 {
    private g60() {
    }

    public static void w(en composer, rn setter, Object value) {
    }

    public static void n(en composer, Integer keyHash, rn setter) {
    }

    public static void t(en composer, rn setter) {
    }

    public static void c(String value, c30 onValueChange, bk0 modifier, boolean readOnly, tf1 textStyle, h30 placeholder, h30 trailing, Object leading, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, s01 shape, Object colors, en composer, int changed) {
        composer.emit("TextField", value, composer.capture(placeholder), onValueChange);
        trailing.c(null, composer, 0);
    }
}
