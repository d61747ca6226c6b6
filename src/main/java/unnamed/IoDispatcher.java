package unnamed;

public final class IoDispatcher extends fq {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void e(dq context, Runnable block) {
        cs.g.f.b(block, true, false);
    }

    @Override
    public final fq h(int order) {
        o50.j(order);
        if (order >= bc1.d) {
            return this;
        }
        return super.h(order);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
