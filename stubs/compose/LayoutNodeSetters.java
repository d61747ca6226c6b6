package unnamed;

/*
 * Stand-in for the layout node's factory (b) and setters (c modifier, d locals, e measure policy,
 * f key hash, g layout).
 */
public final class LayoutNodeSetters {
    public static final NodeSetter b = new NodeSetter();
    public static final NodeSetter c = new NodeSetter();
    public static final NodeSetter d = new NodeSetter();
    public static final NodeSetter e = new NodeSetter();
    public static final NodeSetter f = new NodeSetter();
    public static final NodeSetter g = new NodeSetter();

    private LayoutNodeSetters() {
    }
}
