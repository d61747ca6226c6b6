package unnamed;

/*
 * Stand-in for a rounded corner shape.
 */
public final class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
