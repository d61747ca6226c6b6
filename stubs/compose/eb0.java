package unnamed;

/*
 * Stand-in for Compose's padding modifiers, the owner lookup of a node, and the query field's
 * placeholder; D and E are the view model's scope and launch.
 */
public final class eb0 {
    // The query field's placeholder.
    public static final h30 d = (scope, composer, flags) -> {
        cf1.b("Buscar recetas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (en) composer, 0, 0, 131070);
        return qi1.a;
    };

    private eb0() {
    }

    public static bk0 N(bk0 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static bk0 M(bk0 modifier, float all) {
        return modifier;
    }

    public static Object b0(m10 node) {
        return node.owner;
    }

    // The view model's scope: its work runs one block at a time on the background dispatcher.
    public static Scope D(d9 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new Scope(IoDispatcher.INSTANCE.h(1));
            }
            return viewModel.scope;
        }
    }

    public static b91 E(Scope scope, dq context, BaseContinuation block, int start) {
        return Coroutines.launch(scope, context, block, start);
    }
}
