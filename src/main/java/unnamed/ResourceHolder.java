/*
 * Holds the given Session in a final field for later access.
 */
package unnamed;

public final class ResourceHolder {
    public final Session session;

    public ResourceHolder(Session session, ComposeHost composeHost) {
        this.session = session;
    }
}
