package unnamed;

/**
 * Function made from a reference to a method of owner. The name and signature describe the
 * referenced method.
 */
public abstract class BaseTask extends BaseFunction implements r30 {
    public final Object owner;
    public final Class typeRef;
    public final String refName;

    public BaseTask(int arity, Object owner, Class typeRef, String refName, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.typeRef = typeRef;
        this.refName = refName;
    }
}
