package unnamed;

/*
 * Stand-in for a search beyond the visible bounds: hasMoreContent tells whether more content is there.
 */
public final class BeyondBoundsSearch {
    public final boolean hasMoreContent;

    public BeyondBoundsSearch(boolean hasMoreContent) {
        this.hasMoreContent = hasMoreContent;
    }

    public boolean hasMoreContent() {
        return hasMoreContent;
    }
}
