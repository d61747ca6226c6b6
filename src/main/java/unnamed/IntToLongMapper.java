package unnamed;

/*
 * Maps Boolean.FALSE to LongBox.ZERO and an Integer to its converted LongBox.
 */
public final class IntToLongMapper implements Function1 {
    public static final IntToLongMapper INSTANCE = new IntToLongMapper();

    @Override
    public Object invoke(Object it) {
        // Any argument other than FALSE must be an Integer, or the cast throws ClassCastException.
        if (Checks.areEqual(it, Boolean.FALSE)) return new LongBox(LongBox.ZERO);
        return new LongBox(Converter.convert((Integer) it));
    }
}
