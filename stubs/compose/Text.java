package unnamed;

/*
 * Stand-in for Compose's Text: records the text.
 */
public final class Text {
    private Text() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Emits only the text; styling arguments ignored.
        composer.emit("Text", text, null, null);
    }
}
