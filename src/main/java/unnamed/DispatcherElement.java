package unnamed;

/**
 * The default dispatcher: runs blocks on the shared background pool.
 */
public final class DispatcherElement extends fq {
    @Override
    public void e(dq context, Runnable block) {
        cs.g.f.b(block, false, false);
    }
}
