package unnamed;

/*
 * Stand-in for font weights: h semi-bold, i bold.
 */
public final class j20 {
    public static final j20 h = new j20(600);
    public static final j20 i = new j20(700);
    public final int weight;

    public j20(int weight) {
        this.weight = weight;
    }
}
