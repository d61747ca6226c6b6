/*
 * Edit command that ends any active composition by setting both composition bounds of the buffer
 * to -1. It holds no state, so every instance equals every other and the hash comes from the class
 * alone.
 */
package unnamed;

public final class FinishComposingTextCommand
implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.typeOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
