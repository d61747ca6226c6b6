package unnamed;

/**
 * Is told of each font weight state.
 */
public interface Listener {
    void onStateChanged(FontWeightState state);
}
