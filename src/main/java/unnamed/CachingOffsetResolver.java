package unnamed;

public final class CachingOffsetResolver implements PopupPositionProvider {
    public final SlugStoreOrPopupPlacer delegate;
    public IntSize cachedInput1;
    public LayoutDirection cachedKey;
    public IntSize cachedInput2;
    public IntOffset cachedResult;
    public IntRect cachedArea;

    public CachingOffsetResolver(SlugStoreOrPopupPlacer delegate) {
        this.delegate = delegate;
    }

    // Reuses the previous result while all inputs stay the same.
    @Override
    public final long calculatePosition(IntRect area, long input1, LayoutDirection key, long input2) {
        IntOffset result = this.cachedResult;
        if (result != null) {
            IntSize previous1 = this.cachedInput1;
            IntRect previousArea = this.cachedArea;
            // The key is compared by identity, so an equal but distinct LayoutDirection misses the cache.
            if ((previous1 == null ? false : IntSize.areEqual(previous1.packedValue, input1)) && this.cachedKey == key
                    && previousArea.left == area.left && previousArea.top == area.top && previousArea.right == area.right && previousArea.bottom == area.bottom) {
                IntSize previous2 = this.cachedInput2;
                if (previous2 == null ? false : IntSize.areEqual(previous2.packedValue, input2)) {
                    return result.packedValue;
                }
            }
        }
        // Only one entry is kept, and any miss overwrites all five fields. Until the first call
        // cachedResult is null, so the delegate always runs.
        long offset = this.delegate.calculatePosition(area, input1, key, input2);
        this.cachedInput1 = new IntSize(input1);
        this.cachedKey = key;
        this.cachedInput2 = new IntSize(input2);
        this.cachedResult = new IntOffset(offset);
        this.cachedArea = area;
        return offset;
    }
}
