package unnamed;

public final class t91 {
    private t91() {
    }

    // True when the text is empty or only whitespace.
    public static boolean U(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
