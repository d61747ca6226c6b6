package unnamed;

/**
 * A resource session.
 */
public class Session {
}
