package unnamed;

/**
 * The registry of the standard dispatchers; IoDispatcher.INSTANCE is its background one.
 */
public final class DispatcherHandle {
}
