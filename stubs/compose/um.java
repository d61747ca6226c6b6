package unnamed;

/*
 * Stand-in for the layout node's factory (b) and setters (c modifier, d locals, e measure policy,
 * f key hash, g layout).
 */
public final class um {
    public static final rn b = new rn();
    public static final rn c = new rn();
    public static final rn d = new rn();
    public static final rn e = new rn();
    public static final rn f = new rn();
    public static final rn g = new rn();

    private um() {
    }
}
