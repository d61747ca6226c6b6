package unnamed;

/*
 * Stand-in for Compose's node updaters (set, setKeyHash, apply), which set nothing here, and its outlined text
 * field, which records the field, then composes its trailing content after it.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
    }

    public static void setKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
    }

    public static void apply(Composer composer, NodeSetter setter) {
    }

    public static void outlinedTextField(String value, OneArgFunction onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Function3 placeholder, Function3 trailing, Object leading, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, RoundedCornerShape shape, Object colors, Composer composer, int changed) {
        composer.emit("TextField", value, composer.capture(placeholder), onValueChange);
        trailing.invoke(null, composer, 0);
    }
}
