package unnamed;

/**
 * Commits text in place of the composition region, or else of the selection. newCursorPosition 1
 * puts the cursor right after the text; each step above moves it one further, clamped to the text.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = composing ? buffer.compositionEnd : Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.text = buffer.text.substring(0, start) + text + buffer.text.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
