package unnamed;

public final class CachingOffsetResolver implements aw0 {
    public final uk1 delegate;
    public h90 cachedInput1;
    public vb0 cachedKey;
    public h90 cachedInput2;
    public a90 cachedResult;
    public e90 cachedArea;

    public CachingOffsetResolver(uk1 delegate) {
        this.delegate = delegate;
    }

    // Reuses the previous result while all inputs stay the same.
    @Override
    public final long d(e90 area, long input1, vb0 key, long input2) {
        a90 result = this.cachedResult;
        if (result != null) {
            h90 previous1 = this.cachedInput1;
            e90 previousArea = this.cachedArea;
            // The key is compared by identity, so an equal but distinct vb0 misses the cache.
            if ((previous1 == null ? false : h90.a(previous1.a, input1)) && this.cachedKey == key
                    && previousArea.a == area.a && previousArea.b == area.b && previousArea.c == area.c && previousArea.d == area.d) {
                h90 previous2 = this.cachedInput2;
                if (previous2 == null ? false : h90.a(previous2.a, input2)) {
                    return result.a;
                }
            }
        }
        // Only one entry is kept, and any miss overwrites all five fields. Until the first call
        // cachedResult is null, so the delegate always runs.
        long offset = this.delegate.d(area, input1, key, input2);
        this.cachedInput1 = new h90(input1);
        this.cachedKey = key;
        this.cachedInput2 = new h90(input2);
        this.cachedResult = new a90(offset);
        this.cachedArea = area;
        return offset;
    }
}
