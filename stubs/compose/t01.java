package unnamed;

/*
 * Stand-in for Compose's rounded corner shape.
 */
public final class t01 {
    private t01() {
    }

    public static s01 a(float radius) {
        return new s01(radius);
    }
}
