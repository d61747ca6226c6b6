package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Shows entries through its host: current is the entry showing and pendingItems those waiting.
 * Releases run in its scope.
 */
public final class Presenter {
    public final MutableScatterSet<PendingEntry> pendingItems = new MutableScatterSet<>();
    public Object host;
    public PendingEntry current;
    public boolean active;
    private final Scope scope;

    public Presenter(Scope scope) {
        this.scope = scope;
    }

    public void activate() {
        active = true;
    }

    public Scope scope() {
        return scope;
    }
}
