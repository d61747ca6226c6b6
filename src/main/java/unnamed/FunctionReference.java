package unnamed;

/**
 * Function made from a reference to a method of owner. The name and signature describe the
 * referenced method.
 */
public abstract class FunctionReference extends BaseFunction implements ReferencedFunction {
    public final Object owner;
    public final Class typeRef;
    public final String refName;

    public FunctionReference(int arity, Object owner, Class typeRef, String refName, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.typeRef = typeRef;
        this.refName = refName;
    }
}
