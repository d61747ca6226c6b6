package unnamed;

public final class Strings {
    private Strings() {
    }

    // True when the text is empty or only whitespace.
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
