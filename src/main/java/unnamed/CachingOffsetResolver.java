/*
 * Memoizes one popup position: calculatePosition compares the window size, layout direction,
 * anchor rectangle edges and popup size with those of the previous call, and returns the stored
 * offset when all of them match. Otherwise it asks the delegate and records the new inputs and
 * result. Sizes and offsets travel as packed longs and are boxed into IntSize and IntOffset only
 * for storage, so a null field means nothing has been stored yet.
 */
package unnamed;

public final class CachingOffsetResolver implements PopupPositionProvider {
    public final SlugStoreOrPopupPlacer delegate;
    public IntSize cachedWindowSize;
    public LayoutDirection cachedLayoutDirection;
    public IntSize cachedPopupSize;
    public IntOffset cachedResult;
    public IntRect cachedArea;

    public CachingOffsetResolver(SlugStoreOrPopupPlacer delegate) {
        this.delegate = delegate;
    }

    // Reuses the previous result while all inputs stay the same.
    @Override
    public final long calculatePosition(IntRect area, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        IntOffset result = this.cachedResult;
        if (result != null) {
            IntSize previousWindowSize = this.cachedWindowSize;
            IntRect previousArea = this.cachedArea;
            // The rectangle is matched edge by edge, not by reference, so a new IntRect with the
            // same four edges still counts as a hit.
            if ((previousWindowSize == null ? false : IntSize.areEqual(previousWindowSize.packedValue, windowSize)) && this.cachedLayoutDirection == layoutDirection
                    && previousArea.left == area.left && previousArea.top == area.top && previousArea.right == area.right && previousArea.bottom == area.bottom) {
                IntSize previousPopupSize = this.cachedPopupSize;
                if (previousPopupSize == null ? false : IntSize.areEqual(previousPopupSize.packedValue, popupSize)) {
                    return result.packedValue;
                }
            }
        }
        // Only one entry is kept, and any miss overwrites all five fields. Until the first call
        // cachedResult is null, so the delegate always runs.
        long offset = this.delegate.calculatePosition(area, windowSize, layoutDirection, popupSize);
        this.cachedWindowSize = new IntSize(windowSize);
        this.cachedLayoutDirection = layoutDirection;
        this.cachedPopupSize = new IntSize(popupSize);
        this.cachedResult = new IntOffset(offset);
        this.cachedArea = area;
        return offset;
    }
}
