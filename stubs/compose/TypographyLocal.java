package unnamed;

/*
 * Stand-in for the typography composition local's key.
 */
public final class TypographyLocal {
    public static final Object INSTANCE = new TypographyLocal();
}
