package unnamed;

/**
 * The unit value: the result of a function that returns nothing.
 */
public final class qi1 {
    public static final qi1 a = new qi1();

    private qi1() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
