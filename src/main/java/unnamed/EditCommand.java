package unnamed;

/**
 * An edit of a text field's buffer.
 */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
