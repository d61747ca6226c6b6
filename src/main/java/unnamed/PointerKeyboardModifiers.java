/*
 * Immutable wrapper around one packed int. Equality, hash and string form all come from
 * packedValue alone, so instances with the same value are interchangeable as map keys.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)object).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}
