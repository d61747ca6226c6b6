package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Scope of a placement pass; attach records the nodes placed in it.
 */
public final class ScopeBuilder {
    public final List<TextNode> attached = new ArrayList<>();

    public void attach(TextNode node) {
        attached.add(node);
    }
}
