package unnamed;

/**
 * Composable content; kind 1 is the save button's label, by whether the recipe is saved.
 */
public final class uh implements h30 {
    public final byte kind;
    public final boolean saved;

    public uh(byte kind, boolean saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object c(Object scope, Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        cf1.b(saved ? "Guardada" : "Guardar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (en) composer, 0, 0, 131070);
        return qi1.a;
    }
}
