package unnamed;

/*
 * Stand-in for a rectangle.
 */
public final class jy0 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public jy0(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
