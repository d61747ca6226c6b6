/*
 * Read-only view of a range of another AbstractList. It copies nothing and maps each index by
 * adding offset. The constructor checks fromIndex and toIndex against the source size. Nested
 * subList calls translate back to the same source, so views never wrap other views.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList
extends AbstractList
implements RandomAccess {
    public final AbstractList source;
    public final int offset;
    public final int size;

    public SubList(AbstractList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        Converter.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int n) {
        // An index outside 0 to size-1 is reported instead of reading a neighbouring source
        // element. For example, index 3 on a view of size 3 is rejected.
        if (0 <= n && n < this.size) {
            return this.source.get(this.offset + n);
        }
        Preconditions.reportInvalidIndex(HashHelper.joinIndex("index: ", n, ", size: ", this.size));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Converter.checkRange(fromIndex, toIndex, this.size);
        // Offsets add up. For example, a view at offset 2 asked for subList(1, 3) yields source
        // indexes 3 to 4 with size 2.
        return new SubList(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
