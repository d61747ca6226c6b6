package unnamed;

/**
 * Places a popup: calculatePosition gives its position for the anchor bounds, the window size, the
 * layout direction and the popup's size.
 */
public interface PopupPositionProvider {
    long calculatePosition(IntRect anchor, long windowSize, LayoutDirection direction, long popupSize);
}
