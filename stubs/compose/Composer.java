package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/*
 * Stand-in for Jetpack Compose's composer, which cannot be had here. It renders nothing. A
 * composition records what it emits, in order, in nodes: texts, text fields with their value and
 * change callback, buttons with their label and click callback, so that a run can read the screen
 * and press a button. Remembered values are kept by position across compositions.
 */
public final class Composer {
    public final List<Node> nodes = new ArrayList<>();
    private final List<Object> slots = new ArrayList<>();
    private final CompositionLocals locals = new CompositionLocals();
    private int slot;
    public long compoundKeyHash;
    public boolean inserting;

    // Composes content anew: the nodes start empty and remembered values are read from the first.
    public void compose(Function3 content) {
        nodes.clear();
        slot = 0;
        inserting = slots.isEmpty();
        content.invoke(null, this, 0);
        inserting = false;
    }

    public boolean shouldExecute(int changed, boolean execute) {
        return execute || (changed & 1) != 0;
    }

    public void skipToGroupEnd() {
    }

    public CompositionLocals currentLocals() {
        return locals;
    }

    public void startReusableNode() {
    }

    public void createNode(NodeSetter factory) {
    }

    public void useNode() {
    }

    public void startReplaceGroup(int key) {
    }

    public void endGroup(boolean node) {
    }

    // The current value of a composition local.
    public Object consume(Object key) {
        return locals.get(key);
    }

    // Whether value differs from the one remembered at this position, which it then replaces.
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EmptyMarker.INSTANCE && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // The value remembered at the next position, or EmptyMarker.INSTANCE when there is none yet.
    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(EmptyMarker.INSTANCE);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public void emit(String kind, String text, String label, Object action) {
        nodes.add(new Node(kind, text, label, action));
    }

    // Composes content and returns the texts it emitted, joined; they are not kept as nodes.
    public String capture(Function3 content) {
        int start = nodes.size();
        content.invoke(null, this, 0);
        StringBuilder text = new StringBuilder();
        while (nodes.size() > start) {
            text.append(text.length() == 0 ? "" : " ").append(nodes.remove(start).text);
        }
        return text.toString();
    }

    /**
     * One emitted element: a Text, a TextField (text is its value, label its placeholder, action its
     * OneArgFunction change callback) or a Button (text is its label, action its Function0 click callback).
     */
    public static final class Node {
        public final String kind;
        public final String text;
        public final String label;
        public final Object action;

        Node(String kind, String text, String label, Object action) {
            this.kind = kind;
            this.text = text;
            this.label = label;
            this.action = action;
        }

        @Override
        public String toString() {
            return kind + ": " + text + (label != null ? " (" + label + ")" : "");
        }
    }
}
