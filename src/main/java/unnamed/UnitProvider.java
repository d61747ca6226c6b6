/*
 * Provider whose get returns the shared Unit.INSTANCE on every call.
 */
package unnamed;

public final class UnitProvider extends BaseHolder implements Provider {
    public Adapter owner;

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
