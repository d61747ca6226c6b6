package unnamed;

/**
 * A platform font family by name, such as "serif".
 */
public final class NamedFontFamily extends FontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedFontFamily && name.equals(((NamedFontFamily) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
