package unnamed;

/**
 * Lambda base under its other name; see BaseFunction.
 */
public abstract class ob0 extends BaseFunction {
    public ob0(int arity) {
        super(arity);
    }
}
