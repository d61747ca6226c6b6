package unnamed;

/*
 * Stand-in for a node's factory and setters.
 */
public final class NodeSetter {
}
