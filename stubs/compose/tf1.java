package unnamed;

/*
 * Stand-in for a text style.
 */
public final class tf1 {
    public final float fontSize;

    public tf1(float fontSize) {
        this.fontSize = fontSize;
    }
}
