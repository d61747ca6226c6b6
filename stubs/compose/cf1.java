package unnamed;

/*
 * Stand-in for Compose's Text: records the text.
 */
public final class cf1 {
    private cf1() {
    }

    public static void b(String text, bk0 modifier, long color, long fontSize, j20 fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, tf1 style, en composer, int changed, int changed1, int defaults) {
        composer.emit("Text", text, null, null);
    }
}
