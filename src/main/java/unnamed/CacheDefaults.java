package unnamed;

public final class CacheDefaults {
    // The typeface cache that all loaders share, keeping the 16 results used last.
    public static final CacheHolder sharedCache = new CacheHolder(new TypefaceFactory((byte) 0), new ResultCache(16));

    private CacheDefaults() {
    }
}
