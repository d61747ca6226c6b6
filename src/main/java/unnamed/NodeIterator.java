package unnamed;

import java.util.Iterator;

/*
 * Iterator over linked nodes that stays valid when nodes are removed during iteration.
 * nextNode is the node returned next; iteration ends after the node held in end.
 */
public final class NodeIterator extends BaseNodeIterator implements Iterator {
    public final byte direction;
    public Node end;
    public Node nextNode;

    public NodeIterator(Node start, Node end, byte direction) {
        this.direction = direction;
        this.end = end;
        this.nextNode = start;
    }

    @Override
    public void onNodeRemoved(Node node) {
        Node endRef = this.end;
        if (endRef == node) {
            Node nextRef = this.nextNode;
            if (node == nextRef) {
                // The only remaining node was removed: nothing is left to iterate.
                this.nextNode = null;
                this.end = null;
                endRef = null;
            }
        }
        if (endRef == node) {
            // Move the end node off the removed node.
            Node newEnd = (direction == 0) ? endRef.forward : endRef.backward;
            this.end = newEnd;
            endRef = newEnd;
        }
        if (this.nextNode == node) {
            // A removed next node is replaced by its successor, or iteration ends if that node was
            // also the end.
            this.nextNode = (endRef == null || nextNode == endRef) ? null : advance(nextNode);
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
        this.nextNode = (nextRef == end || end == null) ? null : advance(nextRef);
        return nextRef;
    }
}
