package unnamed;

import java.util.Iterator;

/*
 * Iterator over linked nodes that stays valid when nodes are removed during iteration.
 * nextNode is the node returned next; iteration ends after the node held in cursor.
 */
public final class NodeIterator extends BaseNodeIterator implements Iterator {
    public final byte direction;
    public Node cursor;
    public Node nextNode;

    public NodeIterator(Node start, Node cursorInit, byte direction) {
        this.direction = direction;
        this.cursor = cursorInit;
        this.nextNode = start;
    }

    @Override
    public void onNodeRemoved(Node node) {
        Node cursorRef = this.cursor;
        if (cursorRef == node) {
            Node nextRef = this.nextNode;
            if (node == nextRef) {
                // The only remaining node was removed: nothing is left to iterate.
                this.nextNode = null;
                this.cursor = null;
                cursorRef = null;
            }
        }
        if (cursorRef == node) {
            // Move the end node off the removed node.
            Node forward = (direction == 0) ? cursorRef.forward : cursorRef.backward;
            this.cursor = forward;
            cursorRef = forward;
        }
        if (this.nextNode == node) {
            // A removed next node is replaced by its successor, or iteration ends if that node was
            // also the end.
            this.nextNode = (cursorRef == null || nextNode == cursorRef) ? null : advance(nextNode);
        }
    }

    private Node advance(Node n) {
        return direction == 0 ? n.backward : n.forward;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        Node nextRef = this.nextNode;
        // Returning the end node, or having no end at all, ends the iteration.
        this.nextNode = (nextRef == cursor || cursor == null) ? null : advance(nextRef);
        return nextRef;
    }
}
