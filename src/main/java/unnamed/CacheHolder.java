package unnamed;

/**
 * A cache with the object its users lock on.
 */
public final class CacheHolder {
    public final Object lock;
    public final Object cache;

    public CacheHolder(Object lock, Object cache) {
        this.lock = lock;
        this.cache = cache;
    }
}
