package unnamed;

/*
 * Stand-in for a text style.
 */
public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
