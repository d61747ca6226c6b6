package unnamed;

/**
 * The text and selection that a key command edits, starting from the field's value.
 */
public final class EditSession {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Object layout;
    public final BufferedSignal signal;

    public EditSession(EditContext current, Object offsetMapping, Object layout, BufferedSignal signal) {
        this.text = current.text;
        this.selection = current.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.signal = signal;
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }
}
