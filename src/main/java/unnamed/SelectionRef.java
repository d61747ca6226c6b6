package unnamed;

/**
 * The selected item's count.
 */
public final class SelectionRef {
    public final int value;

    public SelectionRef(int value) {
        this.value = value;
    }
}
