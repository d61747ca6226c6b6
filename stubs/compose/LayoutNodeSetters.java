/*
 * These are bare marker objects, whereas Compose's setters each write a property onto a layout
 * node.
 */
package unnamed;

/*
 * Stand-in for the layout node's factory and setters.
 */
public final class LayoutNodeSetters {
    public static final NodeSetter factory = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
    public static final NodeSetter setLocals = new NodeSetter();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setKeyHash = new NodeSetter();
    public static final NodeSetter setLayout = new NodeSetter();

    private LayoutNodeSetters() {
    }
}
