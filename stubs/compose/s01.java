package unnamed;

/*
 * Stand-in for a rounded corner shape.
 */
public final class s01 {
    public final float radius;

    public s01(float radius) {
        this.radius = radius;
    }
}
