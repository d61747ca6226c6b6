package unnamed;

import java.util.List;

/**
 * Key input of a one-line text field. context is the field's text and selection; edits go to
 * sink as a new EditContext, and the field's owner hands the accepted value back to context.
 * editable tells whether the field is editable.
 */
public final class KeyHandler {
    public final BufferedSignal state = new BufferedSignal();
    public final boolean editable;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public EditContext context;
    public final Object offsetMapping;
    public final Source source = new Source();
    public final Function1 sink;
    public final Marker holder = new Marker();

    public KeyHandler(EditContext context, boolean editable, Object offsetMapping, Function1 sink) {
        this.context = context;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.sink = sink;
    }

    // Applies the commands to the field's text and selection and hands the result to the sink.
    public void emit(List commands) {
        EditingBuffer buffer = new EditingBuffer(context.text, context.selection);
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        sink.invoke(new EditContext(buffer.text, EditContext.range(buffer.selectionStart, buffer.selectionEnd)));
    }

    /**
     * Records that a key was handled.
     */
    public static final class Marker {
        public boolean handled;
    }
}
