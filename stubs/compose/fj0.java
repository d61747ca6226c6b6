package unnamed;

/*
 * Stand-in for Compose's remembered composable lambdas: the lambda itself.
 */
public final class fj0 {
    private fj0() {
    }

    public static h30 A(int key, h30 lambda, en composer) {
        return lambda;
    }
}
