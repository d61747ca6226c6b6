package unnamed;

/**
 * Composable content; kind 1 is the save button's label, by whether the recipe is saved.
 */
public final class SaveButtonLabel implements Function3 {
    public final byte kind;
    public final boolean saved;

    public SaveButtonLabel(byte kind, boolean saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Text.text(saved ? "Guardada" : "Guardar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
