package unnamed;

/**
 * Read-only list whose size is getSize().
 */
public abstract class AbstractList extends java.util.AbstractList {
    public AbstractList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
