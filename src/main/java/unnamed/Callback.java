package unnamed;

/**
 * Sets up the layer a placed node draws in.
 */
public interface Callback {
}
