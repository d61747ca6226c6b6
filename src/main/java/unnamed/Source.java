package unnamed;

/**
 * Source of the text layout an edit works with; cache returns the layout last kept, or null.
 */
public class Source {
    public Object layout;

    public Object cache() {
        return layout;
    }
}
