package unnamed;

/*
 * Stand-in for Compose's padding modifiers, the owner lookup of a node, and the query field's
 * placeholder; viewModelScope and launch are the view model's scope and launch.
 */
public final class ComposeSupport {
    // The query field's placeholder.
    public static final Function3 searchPlaceholder = (scope, composer, flags) -> {
        Text.text("Buscar recetas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private ComposeSupport() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Object owner(FocusNode node) {
        return node.owner;
    }

    // The view model's scope: its work runs one block at a time on the background dispatcher.
    public static Scope viewModelScope(AndroidViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new Scope(IoDispatcher.INSTANCE.limitedParallelism(1));
            }
            return viewModel.scope;
        }
    }

    public static CoroutineJob launch(Scope scope, CoroutineContext context, BaseContinuation block, int start) {
        return Coroutines.launch(scope, context, block, start);
    }
}
