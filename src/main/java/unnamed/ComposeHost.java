package unnamed;

/**
 * The host a composed screen runs in.
 */
public interface ComposeHost {
}
