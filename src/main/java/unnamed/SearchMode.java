package unnamed;

/**
 * A search for query is showing.
 */
public final class SearchMode extends ScreenMode {
    public final String query;

    public SearchMode(String query) {
        this.query = query;
    }
}
