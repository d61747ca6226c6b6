package unnamed;

/**
 * Places a popup: d gives its position for the anchor bounds, the window size, the layout direction
 * and the popup's size.
 */
public interface PopupPositionProvider {
    long d(IntRect anchor, long windowSize, LayoutDirection direction, long popupSize);
}
