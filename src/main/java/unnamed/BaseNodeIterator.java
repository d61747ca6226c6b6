package unnamed;

/**
 * An iterator that is told when a node of its list is removed.
 */
public abstract class BaseNodeIterator {
    public abstract void onNodeRemoved(Node node);
}
