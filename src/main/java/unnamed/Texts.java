package unnamed;

public final class Texts {
    private Texts() {
    }

    // The first n characters of text, or all of it when it is shorter.
    public static String take(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
