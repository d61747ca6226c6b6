package unnamed;

/**
 * A node of a doubly linked list.
 */
public class Node {
    public Node forward;
    public Node backward;
}
