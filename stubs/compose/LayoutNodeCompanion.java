package unnamed;

/*
 * Stand-in for the layout node's companion.
 */
public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
}
