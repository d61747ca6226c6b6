package unnamed;

/*
 * Stand-in for Compose's remembered composable lambdas: the lambda itself.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function3 composableLambda(int key, Function3 lambda, Composer composer) {
        return lambda;
    }
}
