package unnamed;

/**
 * The platform's default font family; all instances are the same family.
 */
public final class DefaultFontFamily extends FontFamily {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFontFamily;
    }

    @Override
    public int hashCode() {
        return DefaultFontFamily.class.hashCode();
    }
}
