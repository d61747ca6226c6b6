package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps at most maxSize results, dropping the one used longest ago; size counts the entries.
 */
public final class ResultCache {
    public final Object lock = new Object();
    public final Storage storage = new Storage();
    public final int maxSize;
    public int size;

    public ResultCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return storage.map.get(key);
        }
    }

    public void put(Object key, Object value) {
        synchronized (lock) {
            if (storage.map.put(key, value) == null) {
                size++;
            }
            if (size > maxSize) {
                storage.map.remove(storage.map.keySet().iterator().next());
                size--;
            }
        }
    }

    /**
     * The entries in the order they were used, oldest first.
     */
    public static final class Storage {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
    }
}
