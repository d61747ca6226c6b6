package unnamed;

/*
 * Stand-in for the empty Modifier.
 */
public final class yj0 extends bk0 {
    public static final yj0 a = new yj0();
}
