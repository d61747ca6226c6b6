package unnamed;

import android.view.KeyEvent;

/**
 * Maps keys to the commands of a one-line text field.
 */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    // The command of the event's key, or null for a key without one.
    public Command lookup(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return Command.LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return Command.RIGHT;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return Command.HOME;
            case KeyEvent.KEYCODE_MOVE_END:
                return Command.END;
            case KeyEvent.KEYCODE_DEL:
                return Command.DELETE_PREV;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return Command.DELETE_NEXT;
            default:
                return null;
        }
    }
}
