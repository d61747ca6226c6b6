/*
 * Key that pairs another KeyBase with an int index. Two instances are equal only when both parts
 * match, and the hash is key hash + index * 31, so index 2 adds 62.
 */
package unnamed;

public final class IndexedKey
extends KeyBase {
    public final KeyBase key;
    public final int index;

    public IndexedKey(KeyBase keyBase, int index) {
        this.key = keyBase;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey)object;
            return indexedKey.key.equals(this.key) && indexedKey.index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + this.index * 31;
    }
}
