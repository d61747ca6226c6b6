package unnamed;

/**
 * Key commands of a one-line text field; editsText marks the commands that edit the text.
 */
public enum Command {
    LEFT(false),
    RIGHT(false),
    HOME(false),
    END(false),
    DELETE_PREV(true),
    DELETE_NEXT(true);

    public final boolean editsText;

    Command(boolean editsText) {
        this.editsText = editsText;
    }

    /**
     * Moves the cursor, or deletes the selection or else the character (a whole code point) before
     * or after the cursor. A move from a selection collapses it to the side moved to.
     */
    public void apply(EditSession session) {
        int min = Math.min(session.start(), session.end());
        int max = Math.max(session.start(), session.end());
        int length = session.text.length();
        int cursor;
        switch (this) {
            case LEFT:
                cursor = min == max && min > 0 ? session.text.offsetByCodePoints(min, -1) : min;
                break;
            case RIGHT:
                cursor = min == max && max < length ? session.text.offsetByCodePoints(max, 1) : max;
                break;
            case HOME:
                cursor = 0;
                break;
            case END:
                cursor = length;
                break;
            default:
                if (min == max) {
                    min = this == DELETE_PREV && min > 0 ? session.text.offsetByCodePoints(min, -1) : min;
                    max = this == DELETE_NEXT && max < length ? session.text.offsetByCodePoints(max, 1) : max;
                }
                session.text = session.text.substring(0, min) + session.text.substring(max);
                cursor = min;
        }
        session.selection = EditContext.range(cursor, cursor);
    }
}
