package unnamed;

/**
 * Places a popup: d gives its position for the anchor bounds, the window size, the layout direction
 * and the popup's size.
 */
public interface aw0 {
    long d(e90 anchor, long windowSize, vb0 direction, long popupSize);
}
