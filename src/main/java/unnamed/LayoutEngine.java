/*
 * Text layout contract that measures node widths, shapes ranges of nodes and writes computed
 * positions into caller-supplied arrays.
 */
package unnamed;

public interface LayoutEngine {
    public int getMinWidth(TextNode node);

    public int getMaxWidth(TextNode node);

    public long measureWidth(int first, int second, int third, boolean flag);

    public ShapeResult shape(TextNode[] nodes, ShapeOptions options, int[] sizes, int start, int end);

    public void fillPositions(int total, ShapeOptions options, int[] sizes, int[] positions);
}
