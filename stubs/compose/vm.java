package unnamed;

/*
 * Stand-in for the layout node's companion.
 */
public final class vm {
    public static final vm b = new vm();
}
