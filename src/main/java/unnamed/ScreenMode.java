package unnamed;

/**
 * What the search screen shows: idle, loading, or a search.
 */
public abstract class ScreenMode {
}
