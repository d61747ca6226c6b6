package unnamed;

/**
 * Base of the keys; a key decides its own equality.
 */
public abstract class KeyBase {
}
