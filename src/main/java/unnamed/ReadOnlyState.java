package unnamed;

/**
 * Read-only view of a state cell, for the screen to read and observe.
 */
public final class ReadOnlyState {
    public final StateCell cell;

    public ReadOnlyState(StateCell cell, Object job) {
        this.cell = cell;
    }

    public Object getValue() {
        return cell.getValue();
    }

    public void observe(Runnable observer) {
        cell.observers.add(observer);
    }
}
