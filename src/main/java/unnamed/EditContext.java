package unnamed;

/**
 * A text field's value: its text and selection, the selection packed as start in the high and end
 * in the low 32 bits.
 */
public final class EditContext {
    public final String text;
    public final long selection;

    public EditContext(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static long range(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    // A copy in which bit 0 of mask set keeps the text and bit 1 set keeps the selection.
    public static EditContext copy(EditContext context, String text, long selection, int mask) {
        return new EditContext((mask & 1) != 0 ? context.text : text, (mask & 2) != 0 ? context.selection : selection);
    }
}
