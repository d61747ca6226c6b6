package unnamed;

/**
 * Read-only view of a state cell, for the screen to read and observe.
 */
public final class px0 {
    public final j91 cell;

    public px0(j91 cell, Object job) {
        this.cell = cell;
    }

    public Object getValue() {
        return cell.getValue();
    }

    public void observe(Runnable observer) {
        cell.observers.add(observer);
    }
}
