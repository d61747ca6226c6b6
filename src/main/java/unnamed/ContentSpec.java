package unnamed;

/**
 * Base of the content specifications.
 */
public abstract class ContentSpec {
}
