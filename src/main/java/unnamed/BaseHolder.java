package unnamed;

/**
 * Base of the holders that keep state for a composed node.
 */
public abstract class BaseHolder {
}
