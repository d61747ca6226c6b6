package unnamed;

/**
 * Text being edited, with its selection and composition region; -1 marks no composition.
 */
public final class EditingBuffer {
    public String text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = text;
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }
}
