/*
 * Robolectric tests that drive KeyHandler through a kind-7 MethodReference, covering typing,
 * dead-key accents, edit and move commands, and finishing a composition. field builds a handler
 * whose sink records each new EditContext in sunk and writes it back into the handler, so
 * handler.context always shows the latest state. Tests inspect both the return value of a press
 * and what reached the sink.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyInputTest {
    private final List<EditContext> sunk = new ArrayList<>();

    private KeyHandler field(String text, int cursor, boolean editable) {
        // The one-element array lets the sink lambda refer to the handler before the constructor
        // has returned it.
        KeyHandler[] handler = new KeyHandler[1];
        handler[0] = new KeyHandler(new EditContext(text, EditContext.range(cursor, cursor)), editable, null, value -> {
            sunk.add((EditContext) value);
            return handler[0].context = (EditContext) value;
        });
        return handler[0];
    }

    private static Object press(KeyHandler handler, KeyEvent event) {
        return new MethodReference(1, handler, KeyHandler.class, "onKey", "onKey", 0, (byte) 7).invoke(new KeyEventHolder(event));
    }

    /**
     * Overriding getUnicodeChar lets a test send any code point, including one flagged as a
     * combining accent.
     */
    private static KeyEvent typed(int unicode) {
        return new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN) {
            @Override
            public int getUnicodeChar() {
                return unicode;
            }
        };
    }

    @Test
    public void typingCommitsTextAndCombinesADeadAccent() {
        KeyHandler handler = field("", 0, true);
        // A typed key returns true and commits "a". The dead accent returns false and sends
        // nothing, leaving one sink entry. The following 'e' combines with the accent into é, and
        // the cursor ends at 2.
        assertEquals(true, press(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(false, press(handler, typed(KeyCharacterMap.COMBINING_ACCENT | '\u00b4')));
        assertEquals(1, sunk.size());
        press(handler, typed('e'));
        assertEquals("a\u00e9", handler.context.text);
        assertEquals(EditContext.range(2, 2), handler.context.selection);
    }

    @Test
    public void aFieldThatIsNotEditableTakesNoTyping() {
        KeyHandler handler = field("ab", 2, false);
        // When the field is not editable, both typing and delete return false and nothing reaches
        // the sink.
        assertEquals(false, press(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(false, press(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertTrue(sunk.isEmpty());
    }

    @Test
    public void commandsEditOrMoveAndOnlyKeyDownCounts() {
        KeyHandler handler = field("hola", 2, true);
        // Backspace at 2 in "hola" gives "hla" with the cursor at 1. Forward delete then removes
        // 'l' to give "ha", and move-end puts the cursor at 2.
        assertEquals(true, press(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertEquals("hla", handler.context.text);
        assertTrue(handler.holder.handled);
        press(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL));
        assertEquals("ha", handler.context.text);
        press(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_END));
        assertEquals("ha", handler.context.text);
        assertEquals(EditContext.range(2, 2), handler.context.selection);
        int told = sunk.size();
        // Moving right at the end of the text changes nothing, so no new context is sent.
        press(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(told, sunk.size());
        assertEquals(true, press(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals(EditContext.range(1, 1), handler.context.selection);
        // Only key-down events act, so a key-up delete returns false and leaves the text.
        assertEquals(false, press(handler, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)));
        assertEquals("ha", handler.context.text);
        // The emoji is a surrogate pair at indices 1 and 2, so one backspace from 3 removes both
        // chars.
        KeyHandler emoji = field("a\uD83D\uDE00", 3, true);
        press(emoji, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("a", emoji.context.text);
    }

    @Test
    public void finishComposingClearsTheCompositionAndKeepsTheText() {
        // Clearing composition 0 to 4 sets both bounds to -1 and leaves the text as it was.
        EditingBuffer buffer = new EditingBuffer("hola", EditContext.range(4, 4));
        buffer.compositionStart = 0;
        buffer.compositionEnd = 4;
        new FinishComposingTextCommand().applyTo(buffer);
        assertEquals(-1, buffer.compositionStart);
        assertEquals(-1, buffer.compositionEnd);
        assertEquals("hola", buffer.text);
    }
}
