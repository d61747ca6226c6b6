/*
 * Callback for a beyond-bounds focus search. It first checks that the owner's focused node is
 * still expectedNode and returns TRUE if focus has moved. Otherwise it reruns FocusSearch.search
 * from searchFrom with the stored direction, bounds and callback. It returns null only when that
 * search fails and the BeyondBoundsSearch reports more content, and returns the search result in
 * every other case.
 */
package unnamed;

public final class FocusedOwnerCheck extends BaseFunction implements OneArgFunction {
    public final FocusNode expectedNode;
    public final FocusNode searchFrom;
    public final Rect bounds;
    public final int direction;
    public final FocusSearchCallback searchCallback;

    public FocusedOwnerCheck(FocusNode expectedNode, FocusNode searchFrom, Rect bounds, int direction, FocusSearchCallback searchCallback) {
        super(1);
        this.expectedNode = expectedNode;
        this.searchFrom = searchFrom;
        this.bounds = bounds;
        this.direction = direction;
        this.searchCallback = searchCallback;
    }

    @Override
    public final Object apply(Object beyondBounds) {
        BeyondBoundsSearch search = (BeyondBoundsSearch) beyondBounds;
        FocusNode focused = ((FocusOwner) ((ComposeView) ComposeSupport.owner(searchFrom)).getFocusOwner()).getFocused();
        if (this.expectedNode != focused) {
            return Boolean.TRUE;
        }
        boolean handled = FocusSearch.search(this.direction, this.searchCallback, searchFrom, this.bounds);
        if (!handled && search.hasMoreContent()) {
            return null;
        }
        return handled;
    }
}
