package unnamed;

/*
 * Stand-in for a search beyond the visible bounds: a tells whether more content is there.
 */
public final class id {
    public final boolean hasMoreContent;

    public id(boolean hasMoreContent) {
        this.hasMoreContent = hasMoreContent;
    }

    public boolean a() {
        return hasMoreContent;
    }
}
