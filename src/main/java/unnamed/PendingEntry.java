package unnamed;

/**
 * An entry of a Presenter; released once the presenter lets it go.
 */
public final class PendingEntry {
    public volatile boolean released;
}
